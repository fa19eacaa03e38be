/*
 * Registers the client-side mesh builders for seven custom entity models so renderers can bake
 * them by layer location. Each call links a model's layer key to its static createBodyLayer
 * factory; the game runs the factories when it builds its model set, and a renderer later fetches
 * the baked part by that same key.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.client.model.ModelRelicGhast;
import net.mcreator.myshadow.client.model.ModelRelicWitch;
import net.mcreator.myshadow.client.model.ModelRelicWolf;
import net.mcreator.myshadow.client.model.ModelRelicZombie;
import net.mcreator.myshadow.client.model.Modelblack_hole;
import net.mcreator.myshadow.client.model.Modellaser_drone;
import net.mcreator.myshadow.client.model.Modelshade_explosive_projectile;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Listens on the mod event bus and only on the physical client, because layer definitions are
 * rendering data that a dedicated server never loads.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MyShadowModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelblack_hole.LAYER_LOCATION, Modelblack_hole::createBodyLayer);
		event.registerLayerDefinition(Modellaser_drone.LAYER_LOCATION, Modellaser_drone::createBodyLayer);
		event.registerLayerDefinition(ModelRelicZombie.LAYER_LOCATION, ModelRelicZombie::createBodyLayer);
		event.registerLayerDefinition(ModelRelicWitch.LAYER_LOCATION, ModelRelicWitch::createBodyLayer);
		event.registerLayerDefinition(ModelRelicWolf.LAYER_LOCATION, ModelRelicWolf::createBodyLayer);
		event.registerLayerDefinition(ModelRelicGhast.LAYER_LOCATION, ModelRelicGhast::createBodyLayer);
		event.registerLayerDefinition(Modelshade_explosive_projectile.LAYER_LOCATION, Modelshade_explosive_projectile::createBodyLayer);
	}
}
