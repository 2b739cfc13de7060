/*
 * Entry point for the mod id the_pattern_screamer: the loader constructs this class, and its
 * constructor hands the mod event bus to the block, item, entity and mob effect registers so that
 * their entries are created when registration runs.
 */
package net.mcreator.thepatternscreamer;

import net.mcreator.thepatternscreamer.init.ThePatternScreamerModBlocks;
import net.mcreator.thepatternscreamer.init.ThePatternScreamerModEntities;
import net.mcreator.thepatternscreamer.init.ThePatternScreamerModItems;
import net.mcreator.thepatternscreamer.init.ThePatternScreamerModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_pattern_screamer")
public class ThePatternScreamerMod {
	public ThePatternScreamerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThePatternScreamerModBlocks.REGISTRY.register(bus);
		ThePatternScreamerModItems.REGISTRY.register(bus);
		ThePatternScreamerModEntities.REGISTRY.register(bus);
		ThePatternScreamerModMobEffects.REGISTRY.register(bus);
	}
}
