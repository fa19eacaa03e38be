/*
 * Renders the unstable construct entity with the Modellaser_drone model and its base texture. It
 * then adds a glow layer that redraws the same model with a second texture under the eyes render
 * type. Whether the model shakes is decided on each frame by ConstructShakeConditionProcedure.
 */
package net.mcreator.myshadow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myshadow.client.model.Modellaser_drone;
import net.mcreator.myshadow.entity.UnstableConstructEntity;
import net.mcreator.myshadow.procedures.ConstructShakeConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class UnstableConstructRenderer extends MobRenderer<UnstableConstructEntity, Modellaser_drone<UnstableConstructEntity>> {
	public UnstableConstructRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellaser_drone<>(context.bakeLayer(Modellaser_drone.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<UnstableConstructEntity, Modellaser_drone<UnstableConstructEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("my_shadow:textures/entities/unstable_construct_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, UnstableConstructEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
							   float headPitch) {
				// The eyes render type draws the glow texture without normal shading, so it stays
				// bright in the dark.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A fresh model is baked on every frame rather than reusing the parent model, so
				// its pose must be rebuilt by the calls below.
				EntityModel model = new Modellaser_drone<UnstableConstructEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modellaser_drone.LAYER_LOCATION));
				// Copies attack time, riding and baby state from the parent before animating, so
				// the glow pose matches the main model.
				this.getParentModel().copyPropertiesTo(model);
				model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
				model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Overlay coordinates with zero white flash keep the red hurt tint in step with
				// the base model.
				model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(UnstableConstructEntity entity) {
		return ResourceLocation.parse("my_shadow:textures/entities/unstable_construct.png");
	}

	@Override
	protected boolean isShaking(UnstableConstructEntity entity) {
		return ConstructShakeConditionProcedure.execute(entity);
	}
}
