// Stand-in for Minecraft: a targeting goal, not the real code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	protected boolean canAttack(LivingEntity target) {
		return target != null && mob.canAttack(target) && (!mustSee || mob.getSensing().hasLineOfSight(target));
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		unseenTicks = target != null && (!mustSee || mob.getSensing().hasLineOfSight(target)) ? 0 : unseenTicks + 1;
		// There is no team check here, unlike Minecraft, which drops a target allied with the mob.
		return target != null && mob.canAttack(target) && Math.sqrt(mob.distanceToSqr(target)) <= mob.getAttributeValue(Attributes.FOLLOW_RANGE) && unseenTicks <= 60;
	}

	@Override
	public void start() {
		mob.setTarget(targetMob);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}
}
