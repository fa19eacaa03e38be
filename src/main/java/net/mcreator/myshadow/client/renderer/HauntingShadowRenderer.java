/*
 * Renders the haunting shadow entity with the Modelshade_explosive_projectile model, a texture
 * file named blank and a 1.5 shadow radius, drawing the model slightly smaller than it is built.
 */
package net.mcreator.myshadow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myshadow.client.model.Modelshade_explosive_projectile;
import net.mcreator.myshadow.entity.HauntingShadowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HauntingShadowRenderer extends MobRenderer<HauntingShadowEntity, Modelshade_explosive_projectile<HauntingShadowEntity>> {
	public HauntingShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelshade_explosive_projectile<>(context.bakeLayer(Modelshade_explosive_projectile.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(HauntingShadowEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/blank.png");
    }

	@Override
	protected void scale(HauntingShadowEntity entity, PoseStack poseStack, float partialTick) {
		// Fixed uniform shrink applied each frame, so a part 1 block long is drawn 0.97 blocks
		// long.
		poseStack.scale(0.97f, 0.97f, 0.97f);
	}
}
