/*
 * Renders the relic wolf entity with its baked ModelRelicWolf layer and one fixed texture, casting
 * a shadow of radius 0.5.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.client.model.ModelRelicWolf;
import net.mcreator.myshadow.entity.RelicWolfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RelicWolfRenderer extends MobRenderer<RelicWolfEntity, ModelRelicWolf<RelicWolfEntity>> {
	public RelicWolfRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRelicWolf<>(context.bakeLayer(ModelRelicWolf.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RelicWolfEntity entity) {
		// The same texture is returned for every wolf regardless of its state, and an invalid path
		// string would throw when parsed.
		return ResourceLocation.parse("my_shadow:textures/entities/relic_wolf.png");
	}
}
