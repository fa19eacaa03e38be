// Stand-in for Minecraft: the quarter turns of a placed structure, not the real code.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * Only NONE, while vanilla also has the three quarter turns.
	 */
	NONE
}
