// Stand-in for Minecraft: the client, not the real code.
package net.minecraft.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import launcher.Out;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			Out.println("[screen] closed " + this.screen.getClass().getSimpleName());
		this.screen = screen;
		if (screen != null) {
			Out.println("[screen] opened " + screen.getClass().getSimpleName());
			// Screens always get a fixed 427 by 240 size in this stub, where Minecraft uses the
			// window's scaled GUI size.
			screen.init(this, 427, 240);
		}
	}

	public void loadClient(IEventBus modBus) {
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
	}

	public List<String> renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics(427, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, -1, -1, 0);
		return guiGraphics.lines();
	}

	@SuppressWarnings("unchecked")
	public String renderEntity(Entity entity) {
		EntityRendererProvider<?> provider = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(entity.getType());
		if (provider == null)
			return "no renderer";
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.computeIfAbsent(entity.getType(), type -> provider.create(new EntityRendererProvider.Context(entityModels)));
		renderer.render(entity, entity.getYRot(), 0, new PoseStack(), type -> new VertexConsumer() {
		}, 0xF000F0);
		return renderer.getClass().getSimpleName() + " " + renderer.getTextureLocation(entity);
	}
}
