// Stand-in for Minecraft: records each draw as a text line, not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final int width, height;
	private final PoseStack pose = new PoseStack();
	private final List<String> lines = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public List<String> lines() {
		return lines;
	}

	private void record(String what, int x, int y, String rest) {
		float[] p = pose.apply(x, y);
		lines.add(what + " at " + Math.round(p[0]) + "," + Math.round(p[1]) + rest);
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	public PoseStack pose() {
		return pose;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texWidth, int texHeight) {
		// Nothing is drawn in this stub; only the texture, position and size are recorded, and u,
		// v and the texture size are ignored.
		record("blit " + texture, x, y, " " + w + "x" + h);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int w, int h) {
		record("sprite " + sprite, x, y, " " + w + "x" + h);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		record("text \"" + text + "\"", x, y, " color " + Integer.toHexString(color));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		record("item " + BuiltInRegistries.ITEM.getKey(stack.getItem()), x, y, "");
	}
}
