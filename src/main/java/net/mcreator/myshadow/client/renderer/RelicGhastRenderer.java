/*
 * Renders the relic ghast entity with its baked ModelRelicGhast layer and one fixed texture,
 * casting a shadow of radius 0.5.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.client.model.ModelRelicGhast;
import net.mcreator.myshadow.entity.RelicGhastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RelicGhastRenderer extends MobRenderer<RelicGhastEntity, ModelRelicGhast<RelicGhastEntity>> {
	public RelicGhastRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRelicGhast<>(context.bakeLayer(ModelRelicGhast.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RelicGhastEntity entity) {
		// The namespace:path string is parsed again on every call, once per rendered frame; an
		// invalid string would throw here.
		return ResourceLocation.parse("my_shadow:textures/entities/relicghast.png");
	}
}
