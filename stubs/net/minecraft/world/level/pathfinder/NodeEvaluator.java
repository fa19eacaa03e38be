// Stand-in for Minecraft: path options, not the real code.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public void setCanOpenDoors(boolean value) {
	}
}
