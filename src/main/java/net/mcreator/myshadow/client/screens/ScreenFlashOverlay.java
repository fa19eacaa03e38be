/*
 * Runs every GUI frame before the normal HUD is drawn and checks eight frame conditions for the
 * local player. For each condition that holds, the matching flash image is painted stretched over
 * the whole screen. Shader colour and blend state are set once before all frames and blending is
 * switched off after them. frame builds the texture path from the frame number, so the images must
 * exist as screen_flash_0 through screen_flash_7.
 */
package net.mcreator.myshadow.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.myshadow.procedures.Frame0ConProcedure;
import net.mcreator.myshadow.procedures.Frame1ConProcedure;
import net.mcreator.myshadow.procedures.Frame2ConProcedure;
import net.mcreator.myshadow.procedures.Frame3ConProcedure;
import net.mcreator.myshadow.procedures.Frame4ConProcedure;
import net.mcreator.myshadow.procedures.Frame5ConProcedure;
import net.mcreator.myshadow.procedures.Frame6ConProcedure;
import net.mcreator.myshadow.procedures.Frame7ConProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The Memory Shard's screen flash: frame N covers the whole screen while screenflashanimation is N
 * on the client copy of the player's variables (the server steps it from 7 down to 0).
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class ScreenFlashOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Resets the tint to opaque white so the images keep their own colours, whatever an
		// earlier draw left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent parts of each image show the game underneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each check is separate, not else-if. If several hold at once, all of them are drawn in
		// order 0 to 7, and the higher frame ends up on top.
		if (Frame0ConProcedure.execute(entity))
			frame(guiGraphics, 0, w, h);
		if (Frame1ConProcedure.execute(entity))
			frame(guiGraphics, 1, w, h);
		if (Frame2ConProcedure.execute(entity))
			frame(guiGraphics, 2, w, h);
		if (Frame3ConProcedure.execute(entity))
			frame(guiGraphics, 3, w, h);
		if (Frame4ConProcedure.execute(entity))
			frame(guiGraphics, 4, w, h);
		if (Frame5ConProcedure.execute(entity))
			frame(guiGraphics, 5, w, h);
		if (Frame6ConProcedure.execute(entity))
			frame(guiGraphics, 6, w, h);
		if (Frame7ConProcedure.execute(entity))
			frame(guiGraphics, 7, w, h);
		// Switched off again so later GUI drawing does not inherit this blend state.
		RenderSystem.disableBlend();
	}

	private static void frame(GuiGraphics guiGraphics, int n, int w, int h) {
		// The drawn size equals the stated texture size, so the UVs run from 0 to 1 and the whole
		// image is stretched to the GUI size. At a GUI of 480 by 270, a 1024-pixel-wide file is
		// squeezed to 480.
		guiGraphics.blit(ResourceLocation.parse("my_shadow:textures/screens/screen_flash_" + n + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}
