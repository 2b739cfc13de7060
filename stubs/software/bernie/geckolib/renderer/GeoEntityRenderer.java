// Stand-in, not GeckoLib's real class.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	/** Loads the model's geo, animations and texture; fails when one of them, or an animation asked for, is missing. */
	@Override
	public String render(T entity) {
		ResourceLocation geo = model.getModelResource(entity), animations = model.getAnimationResource(entity),
				texture = model.getTextureResource(entity);
		load(geo);
		load(texture);
		String animationFile = load(animations);
		AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
		entity.registerControllers(controllers);
		StringBuilder playing = new StringBuilder();
		for (AnimationController<?> controller : controllers.controllers) {
			for (String name : controller.animation().names) {
				// A text search for the quoted name in the raw file, where GeckoLib parses the
				// animation JSON.
				if (!animationFile.contains("\"" + name + "\""))
					throw new IllegalStateException("No animation " + name + " in " + animations);
				playing.append(" ").append(name);
			}
		}
		return geo + ", " + texture + ", " + animations + ", playing" + playing;
	}

	private static String load(ResourceLocation id) {
		// Read from the classpath here, not through Minecraft's resource manager as GeckoLib does.
		try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + id);
			return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
