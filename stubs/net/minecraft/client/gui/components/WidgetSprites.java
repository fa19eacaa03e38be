// Stand-in for Minecraft: a widget's sprite per state, not the real code.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused) {
	public WidgetSprites(ResourceLocation sprite, ResourceLocation focusedSprite) {
		this(sprite, sprite, focusedSprite);
	}

	public ResourceLocation get(boolean enabled, boolean focused) {
		return enabled ? (focused ? enabledFocused : this.enabled) : disabled;
	}
}
