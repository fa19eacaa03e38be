/*
 * Moves a mob to a spot five blocks diagonally from its current attack target, if it has one. It
 * picks a corner offset, then searches upward from the target's Y for a height with two open
 * blocks. Only when such a height is found does the mob play a sound at the passed x, y, z,
 * teleport, and leave an ink burst at that passed position. Without a target, or with every height
 * blocked, nothing happens.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadeTeleportationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CanTP = false;
		double XCor = 0;
		double YCor = 0;
		double ZCor = 0;
		double RandomX = 0;
		double RandomZ = 0;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) {
			// A roll of -1 maps to -5, and a roll of 0 or 1 maps to +5, so each axis lands on the
			// positive side two times in three.
			RandomX = Mth.nextInt(RandomSource.create(), -1, 1);
			RandomZ = Mth.nextInt(RandomSource.create(), -1, 1);
			if (RandomX < 0) {
				XCor = -5;
			} else {
				XCor = 5;
			}
			if (RandomZ < 0) {
				ZCor = -5;
			} else {
				ZCor = 5;
			}
			YCor = (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY();
			if (!CanTP) {
				for (int index0 = 0; index0 < 5; index0++) {
					// Neither the foot block nor the one above may occlude. When either does, the
					// inner loop adds 1 five times, so the heights tried are target Y, +5, +10,
					// +15 and +20. If all five are blocked, the mob stays put.
					if (!world
							.getBlockState(BlockPos.containing((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() + XCor, YCor,
									(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() + ZCor))
							.canOcclude()
							&& !world
									.getBlockState(BlockPos.containing((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() + XCor, YCor + 1,
											(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() + ZCor))
									.canOcclude()) {
						CanTP = true;
						break;
					} else {
						for (int index1 = 0; index1 < 5; index1++) {
							if (CanTP == false) {
								YCor = YCor + 1;
							}
						}
					}
				}
			}
			if (CanTP == true) {
				{
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							// On the server, the null player makes the sound reach every nearby
							// client. The client branch plays it locally with no distance delay.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:spell_flight")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:spell_flight")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
				}
				// The same offsets and the chosen height from the search are reused here, so the
				// mob lands on the column that was checked.
				entity.teleportTo((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() + XCor, YCor,
						(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() + ZCor);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() + XCor, YCor,
							(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() + ZCor, entity.getYRot(), entity.getXRot());
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
		}
	}
}
