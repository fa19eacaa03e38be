/*
 * Advances a Night Knight's spin attack by one tick per call. It counts AttackTick, strikes
 * everything around the knight on tick 10 and returns it to Aggressive from tick 25.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightKnightSpinAttackProcedure {
	/**
	 * On the 10th tick of the spin, every living entity within 3 blocks takes 6 damage and is
	 * thrown away from the knight; on the 25th the knight returns to Aggressive.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tick = entity.getPersistentData().getDouble("AttackTick") + 1;
		entity.getPersistentData().putDouble("AttackTick", tick);
		if (tick == 10) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:knight_spin")), SoundSource.HOSTILE, 1, 1);
			final Vec3 _center = new Vec3(x, y, z);
			// inflate(3) around a point makes a 6-block cube, so its corners reach further than 3
			// blocks; the filter leaves the knight out.
			for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(3), e -> e != entity)) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 6);
				// Example: an entity 2 blocks east is pushed (1.0, 0.4, 0); entities farther away
				// are pushed harder.
				entityiterator.push((entityiterator.getX() - x) * 0.5, 0.4, (entityiterator.getZ() - z) * 0.5);
			}
		}
		// AttackTick is left as it is; the detection procedure resets it before the next attack.
		if (tick >= 25) {
			entity.getPersistentData().putString("State", "Aggressive");
			entity.getPersistentData().putDouble("IA", 0);
		}
	}
}
