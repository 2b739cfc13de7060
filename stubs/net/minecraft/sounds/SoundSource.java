// Stand-in, not Minecraft's real class.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
