/*
 * Gives GeckoLib the fixed shade_shock animation and geometry files. The texture comes from
 * getTexture, so the default "shade_shock" gives my_shadow:textures/entities/shade_shock.png.
 * ResourceLocation.parse throws if the string holds characters a resource path disallows.
 */
package net.mcreator.myshadow.entity.model;

import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShadeShockModel extends GeoModel<ShadeShockEntity> {

	@Override
	public ResourceLocation getAnimationResource(ShadeShockEntity entity) {
		return ResourceLocation.parse("my_shadow:animations/shade_shock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShadeShockEntity entity) {
		return ResourceLocation.parse("my_shadow:geo/shade_shock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShadeShockEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/" + entity.getTexture() + ".png");
	}

}
