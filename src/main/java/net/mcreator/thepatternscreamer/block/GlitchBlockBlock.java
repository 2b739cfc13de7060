/*
 * A block type adding nothing to Block beyond the properties m_284310_ builds.
 */
package net.mcreator.thepatternscreamer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlitchBlockBlock extends Block {
	public GlitchBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
