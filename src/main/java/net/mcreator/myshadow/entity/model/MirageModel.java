/*
 * Gives GeckoLib fixed animation and geometry files for MirageEntity. The texture path is rebuilt
 * on every call as my_shadow:textures/entities/ followed by the getTexture string and .png.
 */
package net.mcreator.myshadow.entity.model;

import net.mcreator.myshadow.entity.MirageEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MirageModel extends GeoModel<MirageEntity> {

	@Override
	public ResourceLocation getAnimationResource(MirageEntity entity) {
		return ResourceLocation.parse("my_shadow:animations/mirage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MirageEntity entity) {
		return ResourceLocation.parse("my_shadow:geo/mirage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MirageEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/" + entity.getTexture() + ".png");
	}

}
