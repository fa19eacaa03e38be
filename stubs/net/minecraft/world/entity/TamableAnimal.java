// Stand-in for Minecraft: an ownable animal, not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Being tame is just a stored owner here, not a tame flag plus an owner UUID as in Minecraft.
 */
public abstract class TamableAnimal extends AgeableMob {
	private Player owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return owner != null;
	}

	public void tame(Player player) {
		owner = player;
	}

	public LivingEntity getOwner() {
		return owner;
	}

	@Override
	public boolean canAttack(LivingEntity target) {
		return target != owner && super.canAttack(target);
	}
}
