// Stand-in, not Minecraft's real class.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public T m_7745_(ResourceLocation id) {
		return entries.get(id);
	}
}
