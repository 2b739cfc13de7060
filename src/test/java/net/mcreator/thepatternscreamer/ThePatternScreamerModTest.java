/*
 * Checks what players receive and what the console prints once the mod is loaded: block and entity
 * registration with rendering, the right-click link and its time-out, replies to chat sent while
 * linked, and the override code. All tests read one console buffer filled since the single load in
 * @BeforeAll, and the link tests wait with sleeps before checking.
 */
package net.mcreator.thepatternscreamer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thepatternscreamer.init.ThePatternScreamerModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import standin.StandInGame;

/** Loads the mod once through the stand-in game, whose console is {@link #out}, then plays it. */
class ThePatternScreamerModTest {
	/**
	 * Never cleared, so tests search the whole console history; distinct player names keep one
	 * test's lines apart from another's.
	 */
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void load() throws Exception {
		// Set before loading so the load output is captured; autoflush writes each println at
		// once.
		System.setOut(new PrintStream(out, true));
		StandInGame.load();
	}

	static boolean linked(ServerPlayer player) {
		return player.getPersistentData().m_128471_("scp000_waiting");
	}

	/** A timer thread that has run its work and waits for no more is a leak. */
	static void noIdleTimerThreadLeft() {
		// Executors' default threads are named pool-N-thread-M, and one parked in WAITING has no
		// work left.
		assertTrue(Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> t.getName().startsWith("pool-") && t.getState() == Thread.State.WAITING));
	}

	@Test
	void loadingRegistersTheModAndRendersEachEntityFromItsOwnArt() {
		assertTrue(out.toString().contains("Blocks: [the_pattern_screamer:glitch_block]\n"), out.toString());
		// Pairs of entity id and asset name; the second entity's art is named apart from its id.
		for (String[] entity : new String[][] { { "the_pattern_screamer", "scp000" },
				{ "pattern_screamer_real_form", "scp000_reaveal" } }) {
			String mod = "the_pattern_screamer:";
			assertTrue(out.toString().contains("Entity " + mod + entity[0] + " with attributes\n  rendered from " + mod + "geo/"
					+ entity[1] + ".geo.json, " + mod + "textures/entities/" + entity[1] + ".png, " + mod + "animations/"
					+ entity[1] + ".animation.json, playing idle\n"), out.toString());
		}
	}

	@Test
	void rightClickOpensALinkOnceThatTimesOutUnanswered() throws Exception {
		ServerPlayer player = StandInGame.join("Waiter");
		StandInGame.use(player);
		// The second use falls within the item's cooldown, so only one link message may appear.
		StandInGame.use(player);
		assertEquals(List.of("[000] L_1NK STAB1LIZ3D... (10s TO SPEAK)"), player.messages);
		assertTrue(linked(player) && player.m_36335_().m_41519_(player.mainHand.m_41720_()));
		// The ten-second window plus half a second of margin.
		Thread.sleep(10_500);
		assertEquals("[CONNECTION LOST]: T1M3_OUT.", player.messages.get(1));
		assertFalse(linked(player));
		noIdleTimerThreadLeft();
	}

	@Test
	void chatWhileLinkedIsWithheldAndAnsweredOnceChatWithoutALinkGoesThrough() throws Exception {
		Map<String, String> answers = Map.of("who are you", "I 4m th3 P4tt3rn Scr34m3r. 4n 3ch0 0f 4 scr34m.", "12 * 3",
				"M4TH_R3SULT: 12.0*3.0 = 36.0 (S7ILL Z3R0)", "zzz", "SYST3M_ERR0R: DATA_ERR0R", "kill",
				"Y0U W4NT T0 K1LL TH3 V01D? I W1LL K1LL Y0U F1RST.");
		// One player per text, so each has its own link; Map.of gives no order, so none is
		// assumed.
		Map<String, ServerPlayer> askers = Map.of("who are you", StandInGame.join("A"), "12 * 3", StandInGame.join("B"),
				"zzz", StandInGame.join("C"), "kill", StandInGame.join("D"));
		askers.forEach((text, asker) -> {
			StandInGame.use(asker);
			StandInGame.chat(asker, text);
		});
		ServerPlayer bystander = StandInGame.join("E");
		// Without a link, the chat reaches the console as <E> kill and nobody is killed.
		StandInGame.chat(bystander, "kill");
		Thread.sleep(1_500);
		askers.forEach((text, asker) -> {
			// Index 0 is the link message and is skipped; after it come the processing notice and
			// the answer.
			assertEquals(List.of("[SCP-000 is processing data...]", "[000] E_RR0R: " + answers.get(text)),
					asker.messages.subList(1, asker.messages.size()));
			// Linked chat never reaches the console under the player's name, and the link ends
			// once it is answered.
			assertFalse(linked(asker) || out.toString().contains("<" + asker.m_6302_() + ">"));
			assertEquals(text.equals("kill"), asker.dead);
		});
		assertTrue(out.toString().contains("D was killed\n(sound minecraft:entity.lightning_bolt.thunder)\n"));
		assertTrue(out.toString().contains("<E> kill\n"));
		assertFalse(bystander.dead);
		noIdleTimerThreadLeft();
	}

	@Test
	void overrideCodeGrantsRealmControlThenDisconnects() throws Exception {
		ServerPlayer player = StandInGame.join("Overrider");
		StandInGame.use(player);
		StandInGame.chat(player, "#A5CBo9SV34");
		Thread.sleep(1_500);
		assertEquals("[000] E_RR0R: FATAL_OVERRIDE: REALM_CONTROL_GRANTED.", player.messages.get(2));
		assertEquals(255, player.effects.get(ThePatternScreamerModMobEffects.REALM_CONTROL.get()));
		Thread.sleep(2_000);
		// The disconnect reason spans three lines with an empty middle one, and it comes after the
		// answer.
		assertTrue(out.toString().contains("Overrider lost connection: [REALM COLLAPSE]\n\n000: I AM R3AL. Y0U AR3 TH3 GL1TCH.\n"),
				out.toString());
		noIdleTimerThreadLeft();
	}
}
