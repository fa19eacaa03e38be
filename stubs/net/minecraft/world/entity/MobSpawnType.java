// Stand-in for Minecraft: spawn reasons, not the real code.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Minecraft has many more spawn reasons than these three.
	 */
	MOB_SUMMONED, COMMAND, SPAWN_EGG
}
