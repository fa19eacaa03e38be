// Stand-in for Minecraft: target the owner's attacker, not the real code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private int timestamp = -1;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
	}

	protected LivingEntity ownerTarget(LivingEntity owner) {
		return owner.getLastHurtByMob();
	}

	protected int ownerTimestamp(LivingEntity owner) {
		return owner.getLastHurtByMobTimestamp();
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tameAnimal.getOwner();
		// Only the owner is checked here, unlike Minecraft, which also needs the animal tame, not
		// sitting, and willing to attack.
		if (owner == null)
			return false;
		targetMob = ownerTarget(owner);
		return ownerTimestamp(owner) != timestamp && canAttack(targetMob);
	}

	@Override
	public void start() {
		timestamp = ownerTimestamp(tameAnimal.getOwner());
		super.start();
	}
}
