// Stand-in, not Minecraft's real class.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private final Level level;
	public double x, y, z;

	/**
	 * The type is ignored here; Minecraft's Entity stores it.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.server;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
