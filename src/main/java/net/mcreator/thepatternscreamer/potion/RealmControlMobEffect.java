/*
 * Defines a beneficial mob effect that adds no behaviour to MobEffect and passes -16777216 as its
 * colour.
 */
package net.mcreator.thepatternscreamer.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RealmControlMobEffect extends MobEffect {
	public RealmControlMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
