package net.mcreator.thepatternscreamer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInGame;

/** Loads the mod once through the stand-in game, whose console is {@link #out}. */
class ThePatternScreamerModTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void load() throws Exception {
		System.setOut(new PrintStream(out, true));
		StandInGame.load();
	}

	@Test
	void loadingRegistersTheModAndRendersEachEntityFromItsOwnArt() {
		assertTrue(out.toString().contains("Blocks: [the_pattern_screamer:glitch_block]\n"), out.toString());
		for (String[] entity : new String[][] { { "the_pattern_screamer", "scp000" },
				{ "pattern_screamer_real_form", "scp000_reaveal" } }) {
			String mod = "the_pattern_screamer:";
			assertTrue(out.toString().contains("Entity " + mod + entity[0] + " with attributes\n  rendered from " + mod + "geo/"
					+ entity[1] + ".geo.json, " + mod + "textures/entities/" + entity[1] + ".png, " + mod + "animations/"
					+ entity[1] + ".animation.json, playing idle\n"), out.toString());
		}
	}
}
