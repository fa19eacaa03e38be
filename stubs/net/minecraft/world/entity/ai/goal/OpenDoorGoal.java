// Stand-in for Minecraft: open doors (none here, so never runs), not the real code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}

	@Override
	public boolean canUse() {
		// This goal never runs in this stub, unlike Minecraft, where the mob opens doors on its
		// path.
		return false;
	}
}
