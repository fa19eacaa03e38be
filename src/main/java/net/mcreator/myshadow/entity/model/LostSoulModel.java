/*
 * A GeckoLib model for the lost soul that serves fixed animation and geometry files and takes the
 * texture name from each entity.
 */
package net.mcreator.myshadow.entity.model;

import net.mcreator.myshadow.entity.LostSoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LostSoulModel extends GeoModel<LostSoulEntity> {

	@Override
	public ResourceLocation getAnimationResource(LostSoulEntity entity) {
		// Uses the "bound_soul" animation and geometry assets.
		return ResourceLocation.parse("my_shadow:animations/bound_soul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LostSoulEntity entity) {
		return ResourceLocation.parse("my_shadow:geo/bound_soul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LostSoulEntity entity) {
		// A texture name of "foo" resolves to my_shadow:textures/entities/foo.png.
		return ResourceLocation.parse("my_shadow:textures/entities/" + entity.getTexture() + ".png");
	}

}
