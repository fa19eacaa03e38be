// Stand-in for Minecraft: a fixed-advance font, not the real code.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Each character counts as 6 pixels, unlike Minecraft's per-glyph widths.
		return text.length() * 6;
	}
}
