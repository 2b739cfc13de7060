// Stand-in, not Minecraft's real class.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
