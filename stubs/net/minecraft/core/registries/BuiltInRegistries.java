// Stand-in, not Minecraft's real class.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	/** The game holds every vanilla sound; the stand-in makes the sound event of any id asked for. */
	public static final Registry<SoundEvent> f_256894_ = new Registry<>() {
		@Override
		public SoundEvent m_7745_(ResourceLocation id) {
			return new SoundEvent(id);
		}
	};
}
