// Stand-in, not Minecraft's real class.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** Runs the one command the mod sends, "effect give <player> <effect> <seconds> <amplifier>". */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.split(" ");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.m_7745_(new ResourceLocation(words[3]));
		if (effect == null) {
			System.out.println("Unknown effect: " + words[3]);
			return 0;
		}
		for (ServerPlayer player : source.server.players) {
			if (player.m_6302_().equals(words[2])) {
				// Keeps only the amplifier and drops the seconds in words[4], which the game's
				// effect command uses as the duration.
				player.effects.put(effect, Integer.parseInt(words[5]));
				System.out.println("Applied effect " + words[3] + " to " + words[2]);
				return 1;
			}
		}
		System.out.println("No player was found: " + words[2]);
		return 0;
	}
}
