/*
 * Gives GeckoLib the shade's fixed animation and geometry files and a texture path built from
 * getTexture on each call. The default "shade" yields my_shadow:textures/entities/shade.png, and a
 * new synced value takes effect on the next render.
 */
package net.mcreator.myshadow.entity.model;

import net.mcreator.myshadow.entity.ShadeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadeModel extends GeoModel<ShadeEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShadeEntity entity) {
		return ResourceLocation.parse("my_shadow:animations/shade.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadeEntity entity) {
		return ResourceLocation.parse("my_shadow:geo/shade.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadeEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/" + entity.getTexture() + ".png");
	}

}
