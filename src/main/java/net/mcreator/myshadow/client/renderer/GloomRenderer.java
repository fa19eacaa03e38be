/*
 * Draws Gloom entities through GeckoLib's geo renderer, with GloomModel as the model that drives
 * how each one looks and moves.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.GloomEntity;
import net.mcreator.myshadow.entity.model.GloomModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GloomRenderer extends GeoEntityRenderer<GloomEntity> {
	public GloomRenderer(EntityRendererProvider.Context context) {
		super(context, new GloomModel());
		// Shadow radius in blocks, so the ground shadow is one block across.
		this.shadowRadius = 0.5f;
	}
}
