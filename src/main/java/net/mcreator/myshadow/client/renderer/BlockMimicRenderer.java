/*
 * Draws BlockMimicEntity with GeckoLib's GeoEntityRenderer, using a fresh BlockMimicModel for
 * geometry and a ground shadow of radius 0.5 blocks.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.BlockMimicEntity;
import net.mcreator.myshadow.entity.model.BlockMimicModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlockMimicRenderer extends GeoEntityRenderer<BlockMimicEntity> {
	public BlockMimicRenderer(EntityRendererProvider.Context context) {
		super(context, new BlockMimicModel());
		this.shadowRadius = 0.5f;
	}
}
