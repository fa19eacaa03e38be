// Stand-in for Minecraft: follow the owner, not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) >= startDistance * startDistance;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
	}

	@Override
	public void stop() {
		tamable.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity owner = tamable.getOwner();
		// Teleports onto the owner's exact position; Minecraft looks for a free spot near the
		// owner instead.
		if (tamable.distanceToSqr(owner) >= 144.0)
			tamable.teleportTo(owner.getX(), owner.getY(), owner.getZ());
		else if (tamable.tickCount % 10 == 0)
			tamable.getNavigation().moveTo(owner, speedModifier);
	}
}
