/*
 * Draws the black hole entity with its baked model and one fixed texture, casting no shadow. Each
 * frame it scales the model by a factor computed from the entity.
 */
package net.mcreator.myshadow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myshadow.client.model.Modelblack_hole;
import net.mcreator.myshadow.entity.BlackHoleEntity;
import net.mcreator.myshadow.procedures.BlackHoleModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleRenderer extends MobRenderer<BlackHoleEntity, Modelblack_hole<BlackHoleEntity>> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblack_hole<>(context.bakeLayer(Modelblack_hole.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlackHoleEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/black_hole.png");
	}

	@Override
	protected void scale(BlackHoleEntity entity, PoseStack poseStack, float partialTick) {
		// Recomputed every frame, so the drawn size follows the entity's current state; a value of
		// 2.0 draws the model twice as large on all three axes.
		float scale = (float) BlackHoleModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}
}
