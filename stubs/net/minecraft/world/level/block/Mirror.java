// Stand-in for Minecraft: the mirroring of a placed structure, not the real code.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * Only NONE, while vanilla also has LEFT_RIGHT and FRONT_BACK.
	 */
	NONE
}
