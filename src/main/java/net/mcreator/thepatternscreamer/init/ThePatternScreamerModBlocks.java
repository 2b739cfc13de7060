/*
 * Holds the deferred block register for the mod namespace and its single entry, glitch_block.
 */
package net.mcreator.thepatternscreamer.init;

import net.mcreator.thepatternscreamer.block.GlitchBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePatternScreamerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_pattern_screamer");
	/**
	 * The supplier delays building GlitchBlockBlock until Forge fills the block registry, which
	 * needs REGISTRY attached to the mod event bus.
	 */
	public static final RegistryObject<Block> GLITCH_BLOCK = REGISTRY.register("glitch_block", () -> new GlitchBlockBlock());
}
