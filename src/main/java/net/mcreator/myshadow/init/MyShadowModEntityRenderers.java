/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. The game fires
 * EntityRenderersEvent.RegisterRenderers on the mod bus once on the client. The single handler
 * reads every entity type from MyShadowModEntities and pairs it with a renderer constructor, which
 * the game calls later with its renderer context. Entity types must already be registered when
 * this runs, since each get() resolves a deferred handle.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.client.renderer.BlackHoleRenderer;
import net.mcreator.myshadow.client.renderer.BlockMimicRenderer;
import net.mcreator.myshadow.client.renderer.ContructDetonationRenderer;
import net.mcreator.myshadow.client.renderer.GloomRenderer;
import net.mcreator.myshadow.client.renderer.HauntingShadowRenderer;
import net.mcreator.myshadow.client.renderer.LostSoulRenderer;
import net.mcreator.myshadow.client.renderer.MirageRenderer;
import net.mcreator.myshadow.client.renderer.NightKnightRenderer;
import net.mcreator.myshadow.client.renderer.RelicGhastRenderer;
import net.mcreator.myshadow.client.renderer.RelicWitchRenderer;
import net.mcreator.myshadow.client.renderer.RelicWolfRenderer;
import net.mcreator.myshadow.client.renderer.RelicZombieRenderer;
import net.mcreator.myshadow.client.renderer.ShadeExplosiveOrbRenderer;
import net.mcreator.myshadow.client.renderer.ShadeRenderer;
import net.mcreator.myshadow.client.renderer.ShadeShockRenderer;
import net.mcreator.myshadow.client.renderer.SilhouetteRenderer;
import net.mcreator.myshadow.client.renderer.UnstableConstructRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribing only for Dist.CLIENT keeps these renderer classes from being loaded on a dedicated
 * server, where client rendering code is absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MyShadowModEntityRenderers {
	/**
	 * An entity type left out of this method has no renderer, so the client cannot draw it when it
	 * spawns.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MyShadowModEntities.SHADE.get(), ShadeRenderer::new);
		// Three projectile types use the vanilla ThrownItemRenderer, which draws the entity as a
		// flat item sprite and so needs the entity class to supply an item via ItemSupplier.
		event.registerEntityRenderer(MyShadowModEntities.SHADE_BARRAGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.SHADE_EXPLOSIVE_ORB.get(), ShadeExplosiveOrbRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.GLOOM.get(), GloomRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.BLOCK_MIMIC.get(), BlockMimicRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.SILHOUETTE.get(), SilhouetteRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.MIRAGE.get(), MirageRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.CONTRUCT_DETONATION.get(), ContructDetonationRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.UNSTABLE_CONSTRUCT.get(), UnstableConstructRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.NIGHT_KNIGHT.get(), NightKnightRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.ELECTRIC_HOMING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.SHADE_SHOCK.get(), ShadeShockRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.ELECTRIC_BOUNCE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.HAUNTING_SHADOW.get(), HauntingShadowRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.RELIC_ZOMBIE.get(), RelicZombieRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.RELIC_WOLF.get(), RelicWolfRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.RELIC_GHAST.get(), RelicGhastRenderer::new);
		event.registerEntityRenderer(MyShadowModEntities.RELIC_WITCH.get(), RelicWitchRenderer::new);
		// Each call pairs one type with one renderer; registering a second renderer for the same
		// type would replace the first.
		event.registerEntityRenderer(MyShadowModEntities.LOST_SOUL.get(), LostSoulRenderer::new);
	}
}
