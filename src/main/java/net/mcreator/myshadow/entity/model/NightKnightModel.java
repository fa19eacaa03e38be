/*
 * A GeckoLib model for the night knight that pairs fixed animation and geometry files with a
 * texture chosen from each entity.
 */
package net.mcreator.myshadow.entity.model;

import net.mcreator.myshadow.entity.NightKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NightKnightModel extends GeoModel<NightKnightEntity> {

	@Override
	public ResourceLocation getAnimationResource(NightKnightEntity entity) {
		return ResourceLocation.parse("my_shadow:animations/night_knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NightKnightEntity entity) {
		return ResourceLocation.parse("my_shadow:geo/night_knight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NightKnightEntity entity) {
		// The texture name from the entity fills the path, so "foo" gives
		// my_shadow:textures/entities/foo.png.
		return ResourceLocation.parse("my_shadow:textures/entities/" + entity.getTexture() + ".png");
	}

}
