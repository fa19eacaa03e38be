/*
 * Renders the relic zombie entity with its baked ModelRelicZombie layer and one fixed texture,
 * casting a shadow of radius 0.5.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.client.model.ModelRelicZombie;
import net.mcreator.myshadow.entity.RelicZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RelicZombieRenderer extends MobRenderer<RelicZombieEntity, ModelRelicZombie<RelicZombieEntity>> {
	public RelicZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelRelicZombie<>(context.bakeLayer(ModelRelicZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RelicZombieEntity entity) {
		// Every zombie of this type shares this one texture, whose path string is parsed again on
		// each frame's call.
		return ResourceLocation.parse("my_shadow:textures/entities/reliczombie.png");
	}
}
