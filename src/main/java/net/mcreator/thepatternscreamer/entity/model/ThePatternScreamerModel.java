/*
 * Maps the base screamer entity to its GeckoLib animation, geometry and texture files. It mirrors
 * the real-form model except for the scp000 asset names, and only the texture varies per entity.
 */
package net.mcreator.thepatternscreamer.entity.model;

import net.mcreator.thepatternscreamer.entity.ThePatternScreamerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThePatternScreamerModel extends GeoModel<ThePatternScreamerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThePatternScreamerEntity entity) {
		return new ResourceLocation("the_pattern_screamer", "animations/scp000.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThePatternScreamerEntity entity) {
		return new ResourceLocation("the_pattern_screamer", "geo/scp000.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThePatternScreamerEntity entity) {
		// The path is rebuilt on every call, so it always reflects the entity's current
		// getTexture() value.
		return new ResourceLocation("the_pattern_screamer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
