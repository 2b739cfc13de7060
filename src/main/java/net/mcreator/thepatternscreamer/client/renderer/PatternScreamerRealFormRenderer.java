/*
 * Draws PatternScreamerRealFormEntity with GeckoLib: the GeoEntityRenderer base does the drawing
 * and reads geometry, texture and animations through the PatternScreamerRealFormModel created for
 * each renderer.
 */
package net.mcreator.thepatternscreamer.client.renderer;

import net.mcreator.thepatternscreamer.entity.PatternScreamerRealFormEntity;
import net.mcreator.thepatternscreamer.entity.model.PatternScreamerRealFormModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PatternScreamerRealFormRenderer extends GeoEntityRenderer<PatternScreamerRealFormEntity> {
	public PatternScreamerRealFormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PatternScreamerRealFormModel());
	}
}
