/*
 * Renders ThePatternScreamerEntity through GeckoLib's GeoEntityRenderer, which gets the mob's
 * geometry, texture and animations from the ThePatternScreamerModel made in the constructor.
 */
package net.mcreator.thepatternscreamer.client.renderer;

import net.mcreator.thepatternscreamer.entity.ThePatternScreamerEntity;
import net.mcreator.thepatternscreamer.entity.model.ThePatternScreamerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThePatternScreamerRenderer extends GeoEntityRenderer<ThePatternScreamerEntity> {
	public ThePatternScreamerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThePatternScreamerModel());
	}
}
