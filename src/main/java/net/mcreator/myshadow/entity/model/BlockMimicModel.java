/*
 * A GeckoLib model for the block mimic that serves fixed animation and geometry files while
 * choosing the texture for each entity, so instances can look different.
 */
package net.mcreator.myshadow.entity.model;

import net.mcreator.myshadow.entity.BlockMimicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlockMimicModel extends GeoModel<BlockMimicEntity> {

	@Override
	public ResourceLocation getAnimationResource(BlockMimicEntity entity) {
		// Uses the "itemmimic" animation and geometry assets.
		return ResourceLocation.parse("my_shadow:animations/itemmimic.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlockMimicEntity entity) {
		return ResourceLocation.parse("my_shadow:geo/itemmimic.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlockMimicEntity entity) {
		// Builds the path from the entity's texture name: "foo" resolves to
		// my_shadow:textures/entities/foo.png.
		return ResourceLocation.parse("my_shadow:textures/entities/" + entity.getTexture() + ".png");
	}

}
