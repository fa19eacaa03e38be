/*
 * Gives GeckoLib fixed animation and geometry files for GloomEntity. The texture path is rebuilt
 * on every call from getTexture, so changing that string switches the skin with no caching in this
 * class.
 */
package net.mcreator.myshadow.entity.model;

import net.mcreator.myshadow.entity.GloomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GloomModel extends GeoModel<GloomEntity> {

	@Override
	public ResourceLocation getAnimationResource(GloomEntity entity) {
		return ResourceLocation.parse("my_shadow:animations/gloom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GloomEntity entity) {
		return ResourceLocation.parse("my_shadow:geo/gloom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GloomEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/" + entity.getTexture() + ".png");
	}

}
