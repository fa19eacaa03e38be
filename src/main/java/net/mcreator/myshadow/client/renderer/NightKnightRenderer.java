/*
 * Draws Night Knight entities with GeckoLib's geo renderer; the NightKnightModel it builds here
 * supplies what gets animated and drawn.
 */
package net.mcreator.myshadow.client.renderer;

import net.mcreator.myshadow.entity.NightKnightEntity;
import net.mcreator.myshadow.entity.model.NightKnightModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NightKnightRenderer extends GeoEntityRenderer<NightKnightEntity> {
	public NightKnightRenderer(EntityRendererProvider.Context context) {
		super(context, new NightKnightModel());
		// Radius in blocks of the drop shadow, so it spans one block beneath the knight.
		this.shadowRadius = 0.5f;
	}
}
