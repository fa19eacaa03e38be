// Stand-in for Minecraft: a server-side level view, not the real code.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {}
