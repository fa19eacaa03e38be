// Stand-in for Minecraft: spawn reasons, not the real code.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
