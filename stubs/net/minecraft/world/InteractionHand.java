// Stand-in, not Minecraft's real class.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
