// Stand-in for Minecraft: GL state (no-ops), not the real code.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	/**
	 * Minecraft multiplies later draws by this colour; this stub drops it.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
