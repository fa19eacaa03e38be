// Stand-in for Minecraft: the two hands, not the real code.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * Only the main hand exists here; Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
