// Stand-in for Minecraft: spawn group data, not the real code.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
