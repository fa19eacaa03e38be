// Stand-in for Minecraft: shoot at the target, not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	@Override
	public void start() {
		attackTime = attackInterval;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		double distance = Math.sqrt(mob.distanceToSqr(target));
		boolean canSee = mob.getSensing().hasLineOfSight(target);
		if (distance <= attackRadius && canSee)
			mob.getNavigation().stop();
		else
			mob.getNavigation().moveTo(target, speedModifier);
		mob.lookAt(target, 30.0F, 30.0F);
		if (--attackTime <= 0 && canSee) {
			((RangedAttackMob) mob).performRangedAttack(target, (float) Math.max(0.1, Math.min(1.0, distance / attackRadius)));
			// The wait between shots is a fixed interval here, unlike Minecraft, which scales it
			// with the distance to the target.
			attackTime = attackInterval;
		}
	}
}
