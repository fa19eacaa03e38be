// Stand-in for Minecraft: target what the owner hit, not the real code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
	}

	@Override
	protected LivingEntity ownerTarget(LivingEntity owner) {
		return owner.getLastHurtMob();
	}

	@Override
	protected int ownerTimestamp(LivingEntity owner) {
		return owner.getLastHurtMobTimestamp();
	}
}
