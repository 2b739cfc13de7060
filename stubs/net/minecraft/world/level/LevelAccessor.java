// Stand-in, not Minecraft's real class.
package net.minecraft.world.level;

public interface LevelAccessor {
}
