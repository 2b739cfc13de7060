// Stand-in, not Minecraft's real class.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Drops the category and colour, which the game keeps.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
