// Stand-in for Minecraft: mob categories, not the real code.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft has more categories than these three.
	 */
	MONSTER, CREATURE, MISC
}
