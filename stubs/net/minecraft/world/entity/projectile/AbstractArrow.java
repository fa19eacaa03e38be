// Stand-in for Minecraft: an arrow-like projectile, not the real code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean inGround;
	private Entity owner;
	private double baseDamage = 2.0;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * The pickup and weapon stacks are ignored here, unlike Minecraft, which keeps them for pickup
	 * and weapon effects.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, ItemStack weapon) {
		this(type, level);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		this.owner = owner;
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	public void setCritArrow(boolean crit) {
		critArrow = crit;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 d = getDeltaMovement();
		int steps = (int) Math.ceil(d.length() / 0.25);
		for (int i = 0; i < steps && !inGround && !isRemoved(); i++) {
			Vec3 p = new Vec3(getX(), getY(), getZ()).add(d.scale(1.0 / steps));
			for (Entity hit : level().getEntitiesOfClass(Entity.class, new AABB(p, p).inflate(0.3), e -> e != this && e != owner && e.isAlive() && !(e instanceof AbstractArrow)))
				if (!isRemoved() && hit.hurt(damageSources().source(DamageTypes.ARROW, this, owner != null ? owner : this), (float) Math.ceil(d.length() * baseDamage) + (critArrow ? random.nextInt((int) (d.length() * baseDamage) / 2 + 2) : 0)))
					discard();
			inGround = !level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).isAir();
			if (!inGround)
				setPos(p.x, p.y, p.z);
		}
		setDeltaMovement(inGround ? Vec3.ZERO : d.scale(0.99).add(0, isNoGravity() ? 0 : -0.05, 0));
		// The age counts from launch here, unlike Minecraft, which removes an arrow after 1200
		// ticks stuck in the ground.
		if (tickCount > 1200)
			discard();
	}
}
