/*
 * Draws the shade explosive orb with a fixed baked model and one texture instead of a GeckoLib
 * model. The model is baked once per renderer. Each frame, render takes a cutout buffer for that
 * texture, draws the model with the entity's packed light and then hands over to the base
 * renderer.
 */
package net.mcreator.myshadow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.myshadow.client.model.Modelshade_explosive_projectile;
import net.mcreator.myshadow.entity.ShadeExplosiveOrbEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ShadeExplosiveOrbRenderer extends EntityRenderer<ShadeExplosiveOrbEntity> {
	/**
	 * Parsed once and shared by every orb, since getTextureLocation ignores the entity it is
	 * given.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("my_shadow:textures/entities/shade_explosive_orb.png");
	private final Modelshade_explosive_projectile<ShadeExplosiveOrbEntity> model;

	public ShadeExplosiveOrbRenderer(EntityRendererProvider.Context context) {
		super(context);
		// bakeLayer fails if no layer definition was registered under LAYER_LOCATION, so that
		// registration must come before renderers are created.
		model = new Modelshade_explosive_projectile<>(context.bakeLayer(Modelshade_explosive_projectile.LAYER_LOCATION));
	}

	@Override
	public void render(ShadeExplosiveOrbEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The cutout render type drops fully transparent texels instead of blending them.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// Nothing is transformed between push and pop, so the model is drawn in the pose the
		// caller set for the entity. NO_OVERLAY leaves out the red hurt tint.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		// Called after the model so the base renderer's own drawing, such as a name tag, still
		// happens.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(ShadeExplosiveOrbEntity entity) {
		return texture;
	}
}
