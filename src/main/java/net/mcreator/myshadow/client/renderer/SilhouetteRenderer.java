/*
 * Draws the silhouette entity with the vanilla player model and player armor models, so any armor
 * it wears appears on top. It casts no shadow.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.SilhouetteEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SilhouetteRenderer extends HumanoidMobRenderer<SilhouetteEntity, HumanoidModel<SilhouetteEntity>> {
	public SilhouetteRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
		// Inner and outer armor use separate baked player armor layers, so the two armor shells
		// sit at different distances from the body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(SilhouetteEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/silhouette.png");
	}

	@Override
	protected boolean isShaking(SilhouetteEntity entity) {
		// Always true, so the base living renderer adds its shaking body rotation on every frame.
		return true;
	}
}
