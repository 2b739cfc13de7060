/*
 * Registers the realm_control mob effect through a Forge DeferredRegister for
 * the_pattern_screamer; its supplier builds the RealmControlMobEffect when registration runs, and
 * REALM_CONTROL resolves to that instance afterwards.
 */
package net.mcreator.thepatternscreamer.init;

import net.mcreator.thepatternscreamer.potion.RealmControlMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePatternScreamerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"the_pattern_screamer");
	public static final RegistryObject<MobEffect> REALM_CONTROL = REGISTRY.register("realm_control",
			() -> new RealmControlMobEffect());
}
