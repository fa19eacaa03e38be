// Stand-in for Minecraft: leap at the target, not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		double d = target == null ? 0 : mob.distanceToSqr(target);
		// One in five, no rider check; Minecraft uses one in three and refuses controlled mobs.
		return d >= 4.0 && d <= 16.0 && mob.onGround() && mob.getRandom().nextInt(5) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.onGround();
	}

	@Override
	public void start() {
		LivingEntity target = mob.getTarget();
		Vec3 v = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ()).normalize().scale(0.4).add(mob.getDeltaMovement().scale(0.2));
		mob.setDeltaMovement(new Vec3(v.x, yd, v.z));
	}
}
