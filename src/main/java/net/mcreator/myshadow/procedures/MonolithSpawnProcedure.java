/*
 * Drops a monolith block as a falling block in a random spot above and near the entity, and puffs
 * squid-ink particles there. It also plays an alert sound at the entity. The block and particles
 * need a server level, while the sound branches by side.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MonolithSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xpos = 0;
		double Ypos = 0;
		double Zpos = 0;
		// The body runs exactly once, so each call spawns one monolith.
		for (int index0 = 0; index0 < 1; index0++) {
			// Both bounds are inclusive, so the offset is -3 to +2; x 100.4 with a roll of 5 gives
			// 102.4.
			Xpos = (entity.getX() - 3) + Mth.nextInt(RandomSource.create(), 0, 5);
			Zpos = (entity.getZ() - 3) + Mth.nextInt(RandomSource.create(), 0, 5);
			// The height is 10 to 15 blocks above the entity, so the block visibly falls.
			Ypos = entity.getY() + Mth.nextInt(RandomSource.create(), 10, 15);
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(Xpos, Ypos, Zpos),
						MyShadowModBlocks.MONOLITH.get().defaultBlockState());
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, Xpos, Ypos, Zpos, 30, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				// On the server, a null player sends the sound to nearby players; a client plays
				// it only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT
									.get(ResourceLocation.parse("my_shadow:alert")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT
									.get(ResourceLocation.parse("my_shadow:alert")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
