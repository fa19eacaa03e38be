/*
 * Renders the relic witch entity with its baked ModelRelicWitch layer and one fixed texture,
 * casting a shadow of radius 0.5.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.client.model.ModelRelicWitch;
import net.mcreator.myshadow.entity.RelicWitchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RelicWitchRenderer extends MobRenderer<RelicWitchEntity, ModelRelicWitch<RelicWitchEntity>> {
	public RelicWitchRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRelicWitch<>(context.bakeLayer(ModelRelicWitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RelicWitchEntity entity) {
		// Parsed again on each frame's call; the part before the colon selects the my_shadow
		// namespace for the texture lookup.
		return ResourceLocation.parse("my_shadow:textures/entities/relic_witch.png");
	}
}
