/*
 * Defines a hostile mob animated by GeckoLib. The game builds it through the type constructor, and
 * a client can build it from a spawn packet through the other constructor, which looks up the
 * registered type. GeckoLib keeps each instance's animation state in the cache and consults its
 * one "movement" controller, which always loops "idle".
 */
package net.mcreator.thepatternscreamer.entity;

import net.mcreator.thepatternscreamer.init.ThePatternScreamerModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ThePatternScreamerEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ThePatternScreamerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read, and THE_PATTERN_SCREAMER.get() needs the entity
		// register to have run already.
		this(ThePatternScreamerModEntities.THE_PATTERN_SCREAMER.get(), world);
	}

	public ThePatternScreamerEntity(EntityType<ThePatternScreamerEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "scp000";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Passes on Monster's attribute builder without adding any values of its own.
		return Monster.m_33035_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the number of ticks GeckoLib blends over when moving into this animation.
		data.add(new AnimationController<>(this, "movement", 4,
				event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
