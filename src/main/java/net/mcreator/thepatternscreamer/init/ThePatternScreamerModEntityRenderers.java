/*
 * Binds the mod's two entity types to their renderer classes when the renderer-registration event
 * fires on the mod event bus. Each registration pairs one entity type with a renderer constructor.
 */
package net.mcreator.thepatternscreamer.init;

import net.mcreator.thepatternscreamer.client.renderer.PatternScreamerRealFormRenderer;
import net.mcreator.thepatternscreamer.client.renderer.ThePatternScreamerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client distribution, so a dedicated server never loads these renderer
 * classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePatternScreamerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThePatternScreamerModEntities.THE_PATTERN_SCREAMER.get(),
				ThePatternScreamerRenderer::new);
		event.registerEntityRenderer(ThePatternScreamerModEntities.PATTERN_SCREAMER_REAL_FORM.get(),
				PatternScreamerRealFormRenderer::new);
	}
}
