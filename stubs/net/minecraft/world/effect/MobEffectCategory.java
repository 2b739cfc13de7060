// Stand-in, not Minecraft's real class.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL
}
