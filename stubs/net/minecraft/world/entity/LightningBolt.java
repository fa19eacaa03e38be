// Stand-in for Minecraft: a lightning strike, not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Hits call hurt directly rather than thunderHit as in Minecraft, and no fire blocks are placed.
 */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void tick() {
		super.tick();
		if (tickCount == 1 && !visualOnly && !level().isClientSide())
			for (Entity entity : level().getEntitiesOfClass(Entity.class, new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 9, getZ() + 3), e -> e != this)) {
				entity.hurt(damageSources().source(DamageTypes.LIGHTNING_BOLT, this, null), 5.0F);
				entity.igniteForSeconds(8.0F);
			}
		if (tickCount >= 3)
			discard();
	}
}
