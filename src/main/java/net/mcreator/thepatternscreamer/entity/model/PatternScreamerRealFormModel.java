/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the real-form entity,
 * all in the the_pattern_screamer namespace. The animation and geometry files are fixed, while the
 * texture follows the entity.
 */
package net.mcreator.thepatternscreamer.entity.model;

import net.mcreator.thepatternscreamer.entity.PatternScreamerRealFormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PatternScreamerRealFormModel extends GeoModel<PatternScreamerRealFormEntity> {
	@Override
	public ResourceLocation getAnimationResource(PatternScreamerRealFormEntity entity) {
		return new ResourceLocation("the_pattern_screamer", "animations/scp000_reaveal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PatternScreamerRealFormEntity entity) {
		return new ResourceLocation("the_pattern_screamer", "geo/scp000_reaveal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PatternScreamerRealFormEntity entity) {
		// The file name comes from the entity's getTexture(), so a value of "skin" resolves to
		// textures/entities/skin.png.
		return new ResourceLocation("the_pattern_screamer", "textures/entities/" + entity.getTexture() + ".png");
	}
}
