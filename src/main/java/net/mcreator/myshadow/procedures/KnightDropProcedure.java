/*
 * Drops one KNIGHT_CAGE falling block at a random spot above and around the entity, with squid-ink
 * particles where it spawns. It also plays the my_shadow:alert sound at the entity: broadcast from
 * the server, or heard locally on the client.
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

public class KnightDropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xpos = 0;
		double Ypos = 0;
		double Zpos = 0;
		// Loops exactly once, so one cage falls per call.
		for (int index0 = 0; index0 < 1; index0++) {
			// The offset is -3 plus 0..5 inclusive, giving -3 to +2, for example X 100 gives 97 to
			// 102; Z works the same way.
			Xpos = entity.getX() - 3 + Mth.nextInt(RandomSource.create(), 0, 5);
			Zpos = entity.getZ() - 3 + Mth.nextInt(RandomSource.create(), 0, 5);
			// The cage starts 10 to 15 blocks above the entity, so it falls onto the area below.
			Ypos = entity.getY() + Mth.nextInt(RandomSource.create(), 10, 15);
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.fall(_level, BlockPos.containing(Xpos, Ypos, Zpos), MyShadowModBlocks.KNIGHT_CAGE.get().defaultBlockState());
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, Xpos, Ypos, Zpos, 15, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player makes the server send the sound to every nearby player,
					// including any player who caused it.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:alert")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:alert")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
