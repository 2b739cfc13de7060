// Stand-in, not Minecraft's real class.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public final MinecraftServer server;

	public Level(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Prints the id only, ignoring position, volume and pitch.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
			float pitch) {
		System.out.println("(sound " + sound.location() + ")");
	}
}
