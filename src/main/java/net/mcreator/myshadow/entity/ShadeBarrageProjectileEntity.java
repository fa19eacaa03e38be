/*
 * Arrow-based projectile that a mob fires at a living target and that vanishes as soon as it lands
 * in a block. The static shoot builds it with the shooter as owner and aims it. It then marks it
 * silent, sets base damage 3, adds it to the shooter's level and plays a launch sound at the
 * shooter's position.
 */
package net.mcreator.myshadow.entity;

import net.mcreator.myshadow.init.MyShadowModEntities;
import net.mcreator.myshadow.init.MyShadowModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShadeBarrageProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ShadeBarrageProjectileEntity(EntityType<? extends ShadeBarrageProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ShadeBarrageProjectileEntity(EntityType<? extends ShadeBarrageProjectileEntity> type, LivingEntity entity, Level world) {
		// The PLACEHOLDER_ORB stack passed here is the same item that getItem returns for
		// rendering.
		super(type, entity, world, new ItemStack(MyShadowModItems.PLACEHOLDER_ORB.get()), null);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(MyShadowModItems.PLACEHOLDER_ORB.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return getItem();
	}

	@Override
	public void tick() {
		super.tick();
		// Discarding it on the first tick it is stuck in a block means it never stays behind as a
		// stuck arrow that could be picked up.
		if (this.inGround)
			this.discard();
	}

	public static ShadeBarrageProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		ShadeBarrageProjectileEntity entityarrow = new ShadeBarrageProjectileEntity(MyShadowModEntities.SHADE_BARRAGE_PROJECTILE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// dy is an absolute height, so the projectile's own Y is subtracted here. The lift adds
		// 0.2 per block of horizontal distance: dx 6 and dz 8 give a hypot of 10 and 2 extra
		// upward. Speed is 2 and inaccuracy 6.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 6.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(3);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		// A null player means no nearby player is left out, so everyone hears this launch sound
		// even though the projectile itself was silenced.
		entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:shadowshoot")), SoundSource.HOSTILE, 1, 1);
		return entityarrow;
	}
}
