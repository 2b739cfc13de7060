// Stand-in, not Minecraft's real class.
package net.minecraft.world.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Cooldowns by item; a tick is 50 ms. */
public class ItemCooldowns {
	private final Map<Item, Long> ends = new ConcurrentHashMap<>();

	public boolean m_41519_(Item item) {
		return System.currentTimeMillis() < ends.getOrDefault(item, 0L);
	}

	public void m_41524_(Item item, int ticks) {
		ends.put(item, System.currentTimeMillis() + ticks * 50L);
	}
}
