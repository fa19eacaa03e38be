/*
 * Renders Mirage entities through GeckoLib's entity renderer, with MirageModel driving the model
 * and its animations.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.MirageEntity;
import net.mcreator.myshadow.entity.model.MirageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MirageRenderer extends GeoEntityRenderer<MirageEntity> {
	public MirageRenderer(EntityRendererProvider.Context context) {
		super(context, new MirageModel());
		// Half a block of radius gives a ground shadow one block across.
		this.shadowRadius = 0.5f;
	}
}
