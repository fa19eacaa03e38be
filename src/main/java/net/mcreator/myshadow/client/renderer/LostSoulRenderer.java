/*
 * Renders Lost Soul entities with GeckoLib, giving the renderer a new LostSoulModel for the
 * geometry and animation it draws.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.LostSoulEntity;
import net.mcreator.myshadow.entity.model.LostSoulModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LostSoulRenderer extends GeoEntityRenderer<LostSoulEntity> {
	public LostSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new LostSoulModel());
		// Radius in blocks of the round ground shadow, one block wide in total.
		this.shadowRadius = 0.5f;
	}
}
