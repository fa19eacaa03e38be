// Stand-in for Minecraft: path options, not the real code.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	private boolean canOpenDoors;

	public void setCanOpenDoors(boolean value) {
		canOpenDoors = value;
	}

	public boolean canOpenDoors() {
		return canOpenDoors;
	}
}
