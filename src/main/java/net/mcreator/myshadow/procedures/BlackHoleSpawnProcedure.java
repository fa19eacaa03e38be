/*
 * Spawns a black hole near an entity, with darkness, an ink burst and a drone sound. The entity is
 * darkened first. Then one random offset is rolled and shared by the spawn and the particles, and
 * the sound plays at the entity itself. The spawn and the particles need a server level, while the
 * sound works on either side.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Darkens the entity's view and opens a black hole 4 to 8 blocks off on each horizontal axis, 3
 * blocks above its feet, where it pulls the entity in until it bursts.
 */
public class BlackHoleSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double XCor = 0;
		double YCor = 0;
		double ZCor = 0;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
		// Each offset is 4 to 8 blocks, on a random side.
		XCor = Mth.nextInt(RandomSource.create(), 4, 8) * (Mth.nextInt(RandomSource.create(), 0, 1) == 0 ? -1 : 1);
		// Example: rolls of 6 and 0 give ZCor = -6, six blocks toward negative Z; the hole is
		// never closer than 4 blocks on either axis.
		ZCor = Mth.nextInt(RandomSource.create(), 4, 8) * (Mth.nextInt(RandomSource.create(), 0, 1) == 0 ? -1 : 1);
		YCor = entity.getY() + 3;
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors the point, so the hole stands in the block that holds it.
			Entity entityToSpawn = MyShadowModEntities.BLACK_HOLE.get().spawn(_level, BlockPos.containing(entity.getX() + XCor, YCor, entity.getZ() + ZCor), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
		}
		// The ink bursts at the exact, unfloored point, within a block of where the hole was
		// placed.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, entity.getX() + XCor, YCor, entity.getZ() + ZCor, 60, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:black_hole_drone")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:black_hole_drone")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
