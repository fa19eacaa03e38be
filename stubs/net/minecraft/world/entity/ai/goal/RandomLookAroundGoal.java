// Stand-in for Minecraft: look around, not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	@Override
	public boolean canContinueToUse() {
		// This goal ends after one instant turn, unlike Minecraft, which turns the gaze gradually
		// over 20 to 39 ticks.
		return false;
	}

	@Override
	public void start() {
		mob.setYRot(mob.getRandom().nextFloat() * 360.0F - 180.0F);
	}
}
