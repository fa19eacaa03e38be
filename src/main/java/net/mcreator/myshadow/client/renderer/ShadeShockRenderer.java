/*
 * Renders Shade Shock entities with GeckoLib's geo renderer, built around a ShadeShockModel for
 * the shape and animation of each one.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.mcreator.myshadow.entity.model.ShadeShockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadeShockRenderer extends GeoEntityRenderer<ShadeShockEntity> {
	public ShadeShockRenderer(EntityRendererProvider.Context context) {
		super(context, new ShadeShockModel());
		// Shadow radius in blocks, giving a shadow one block wide under the entity.
		this.shadowRadius = 0.5f;
	}
}
