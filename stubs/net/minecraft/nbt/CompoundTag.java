// Stand-in, not Minecraft's real class.
package net.minecraft.nbt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CompoundTag {
	/**
	 * Holds booleans only, unlike the game's tag.
	 */
	private final Map<String, Boolean> booleans = new ConcurrentHashMap<>();

	public boolean m_128471_(String key) {
		return booleans.getOrDefault(key, false);
	}

	public void m_128379_(String key, boolean value) {
		booleans.put(key, value);
	}
}
