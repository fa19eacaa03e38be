// Stand-in for Minecraft: an ownable animal, not the real code.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return ownerUUID != null;
	}

	public void tame(Player player) {
		ownerUUID = player.getUUID();
	}

	public LivingEntity getOwner() {
		for (Player player : level().players())
			if (player.getUUID().equals(ownerUUID))
				return player;
		return null;
	}

	@Override
	public boolean canAttack(LivingEntity target) {
		return target != getOwner() && super.canAttack(target);
	}
}
