/*
 * Gives the entity 60 ticks (3 s) of Darkness with ambient and visible both false, so no particles
 * show. It then picks X and Z offsets within ±16 that aim to be at least 8 from the entity. It
 * scans upward from 2 blocks below the entity for a spot where a block and the one above it both
 * do not occlude. If it finds one, it spawns a Mirage there with a random yaw and a burst of
 * squid-ink particles. If no spot is found, nothing spawns.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MirageSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double XCor = 0;
		double YCor = 0;
		double ZCor = 0;
		boolean CanSpawn = false;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
		for (int index0 = 0; index0 < 15; index0++) {
			// There are up to 15 draws, and the loop stops at the first value of 8 or more away
			// from 0. For example, drawing 3 and then -12 stops at -12. If all 15 draws fall in
			// -7..7, the last draw is kept, so the Mirage can appear closer.
			XCor = Mth.nextInt(RandomSource.create(), -16, 16);
			if (!(XCor < 8 && XCor > -8)) {
				break;
			}
		}
		for (int index1 = 0; index1 < 15; index1++) {
			ZCor = Mth.nextInt(RandomSource.create(), -16, 16);
			if (!(ZCor < 8 && ZCor > -8)) {
				break;
			}
		}
		YCor = entity.getY() - 2;
		if (!CanSpawn) {
			// Twelve heights are tried, from y-2 up to y+9, one block at a time. The first height
			// where both blocks are non-occluding is used.
			for (int index2 = 0; index2 < 12; index2++) {
				if (!(world.getBlockState(BlockPos.containing(entity.getX() + XCor, YCor, entity.getZ() + ZCor)).canOcclude())
						&& !(world.getBlockState(BlockPos.containing(entity.getX() + XCor, YCor + 1, entity.getZ() + ZCor)).canOcclude())) {
					CanSpawn = true;
					break;
				} else if (CanSpawn) {
					break;
				} else {
					YCor = YCor + 1;
				}
			}
		}
		if (CanSpawn) {
			if (world instanceof ServerLevel _level) {
				// The double coordinates are floored to a block. spawn may return null, so yaw is
				// only set when a mob was created.
				Entity entityToSpawn = MyShadowModEntities.MIRAGE.get().spawn(_level, BlockPos.containing(entity.getX() + XCor, YCor, entity.getZ() + ZCor), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// The vertical spread of 1.8 roughly covers a standing mob's height above the foot
			// position.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, (entity.getX() + XCor),
						(YCor), (entity.getZ() + ZCor), 60, 0.5, 1.8, 0.5, 0.1);
		}
	}
}
