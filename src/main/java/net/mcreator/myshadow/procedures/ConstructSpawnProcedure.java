/*
 * Summons two unstable constructs above an entity and blinds the entity with Darkness. Each
 * construct gets a random yaw, and the spawn point gets a sound.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ConstructSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double XPos = 0;
		double YPos = 0;
		double ZPos = 0;
		XPos = entity.getX();
		// The search starts 5 blocks above the entity.
		YPos = entity.getY() + 5;
		ZPos = entity.getZ();
		// move up past solid blocks, at most five steps
		for (int index0 = 0; index0 < 5; index0++) {
			// canOcclude is true for blocks that occlude their neighbours, such as stone. Air and
			// most non-full blocks stop the climb.
			if (world.getBlockState(BlockPos.containing(XPos, YPos, ZPos)).canOcclude()) {
				// If all five checks hit solid blocks, YPos ends at +10 without testing that last
				// spot, so the final height is between +5 and +10.
				YPos = YPos + 1;
			} else {
				break;
			}
		}
		// Darkness lasts 60 ticks (3 seconds) at amplifier 1 and is applied only on the server
		// side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 1));
		// Spawns the first construct at the chosen block. spawn may return null, so the yaw is set
		// only on success.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = MyShadowModEntities.UNSTABLE_CONSTRUCT.get().spawn(_level, BlockPos.containing(XPos, YPos, ZPos), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// The second construct uses the same position and its own random yaw, so the two overlap
		// at spawn.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = MyShadowModEntities.UNSTABLE_CONSTRUCT.get().spawn(_level, BlockPos.containing(XPos, YPos, ZPos), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// Plays the sound at the spawn point rather than at the entity.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(XPos, YPos, ZPos), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:dronedeath")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(XPos, YPos, ZPos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:dronedeath")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
