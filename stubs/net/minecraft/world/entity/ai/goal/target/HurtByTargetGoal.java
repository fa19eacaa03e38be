// Stand-in for Minecraft: target the attacker, not the real code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp = -1;

	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
		// The ignored damage classes are dropped here, unlike Minecraft, which skips attackers of
		// those types.
		super(mob, true);
	}

	@Override
	public boolean canUse() {
		targetMob = mob.getLastHurtByMob();
		return mob.getLastHurtByMobTimestamp() != timestamp && targetMob != null && mob.canAttack(targetMob);
	}

	@Override
	public void start() {
		timestamp = mob.getLastHurtByMobTimestamp();
		super.start();
	}
}
