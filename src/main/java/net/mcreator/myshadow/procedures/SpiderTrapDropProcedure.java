/*
 * Drops two closed spider trap blocks as falling blocks above and around an entity. Each drop gets
 * an ink burst at its start point and an alert sound at the entity, so the sound plays once per
 * drop.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpiderTrapDropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xpos = 0;
		double Ypos = 0;
		double Zpos = 0;
		for (int index0 = 0; index0 < 2; index0++) {
			// Subtracting 3 from a 0..5 roll gives -3..+2 on X and Z, so the spread reaches one
			// block further on the negative side. The height is 10 to 15 blocks above the entity;
			// Y 64, for example, yields 74..79.
			Xpos = entity.getX() - 3 + Mth.nextInt(RandomSource.create(), 0, 5);
			Zpos = entity.getZ() - 3 + Mth.nextInt(RandomSource.create(), 0, 5);
			Ypos = entity.getY() + Mth.nextInt(RandomSource.create(), 10, 15);
			// Falling blocks and particles need a ServerLevel, so on any other accessor only the
			// sound branch can run.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(Xpos, Ypos, Zpos), MyShadowModBlocks.SPIDER_TRAP_CLOSED.get().defaultBlockState());
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, Xpos, Ypos, Zpos, 15, 1, 1, 1, 0.1);
			{
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:alert")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:alert")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
