/*
 * Draws Shade entities with GeckoLib, passing a new ShadeModel so the renderer knows which geo
 * model and animations to use.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.ShadeEntity;
import net.mcreator.myshadow.entity.model.ShadeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShadeRenderer extends GeoEntityRenderer<ShadeEntity> {
	public ShadeRenderer(EntityRendererProvider.Context context) {
		super(context, new ShadeModel());
		// The round ground shadow has a radius of half a block.
		this.shadowRadius = 0.5f;
	}
}
