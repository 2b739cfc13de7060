// Stand-in, not Minecraft's real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** Draws the entity; the stand-in says what it drew it from. */
	public abstract String render(T entity);
}
