/*
 * Summons a silhouette mob up to nine blocks from an entity, after giving the entity a short
 * Darkness effect. A horizontal offset is rolled first. The spawn height is then searched upward
 * for two open blocks. The mob and its ink burst appear only if that search succeeds in a server
 * level.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SilhouetteSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double XCor = 0;
		double YCor = 0;
		double ZCor = 0;
		boolean CanSpawn = false;
		// Darkness lasts 60 ticks at amplifier 0, and the two false flags make it non-ambient with
		// hidden particles.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
		// Keep rolling until the offset lands outside the inner -4..4 band
		for (int index0 = 0; index0 < 10; index0++) {
			// Both ends are inclusive, so rolls span -9..9 and only -3..3 is retried. A roll of 4
			// or -4 is accepted, and if all ten rolls are inner, the last one (say -1) is kept.
			XCor = Mth.nextInt(RandomSource.create(), -9, 9);
			if (!(XCor < 4 && XCor > -4)) {
				break;
			}
		}
		for (int index1 = 0; index1 < 10; index1++) {
			ZCor = Mth.nextInt(RandomSource.create(), -9, 9);
			if (!(ZCor < 4 && ZCor > -4)) {
				break;
			}
		}
		// The height rises one block per blocked check, from Y-2 up to at most Y+9. For an entity
		// at Y 64 on solid ground, 62 and 63 fail and 64 is used. Twelve failures mean nothing
		// spawns.
		YCor = entity.getY() - 2;
		if (!CanSpawn) {
			for (int index2 = 0; index2 < 12; index2++) {
				if (world.getBlockState(BlockPos.containing(entity.getX() + XCor, YCor, entity.getZ() + ZCor)).canOcclude()
						|| world.getBlockState(BlockPos.containing(entity.getX() + XCor, YCor + 1, entity.getZ() + ZCor)).canOcclude()) {
					YCor = YCor + 1;
				} else {
					CanSpawn = true;
					break;
				}
				if (CanSpawn == true) {
					break;
				}
			}
		}
		if (CanSpawn == true) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MyShadowModEntities.SILHOUETTE.get().spawn(_level, BlockPos.containing(entity.getX() + XCor, YCor, entity.getZ() + ZCor), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, entity.getX() + XCor, YCor, entity.getZ() + ZCor, 60, 0.5, 1.8, 0.5, 0.1);
		}
	}
}
