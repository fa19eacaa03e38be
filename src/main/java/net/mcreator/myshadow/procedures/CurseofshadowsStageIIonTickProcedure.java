/*
 * Per-tick handler for the second curse stage that uses the same flight tracking and night-time
 * timer as the third stage, but fires events every 900 timer units. Flight state decides between
 * flight events, possibly run twice, and general random effects, with a chance of an extra one.
 * When the timer reaches 12000 it resets to zero, and the second-stage effect is replaced by a
 * hidden third-stage effect lasting 3,600,000 ticks.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class CurseofshadowsStageIIonTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.isInWater() && !(world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() - 1), entity.getZ())).canOcclude() == true)) {
			// Both flight fields are changed on one fetched object and synced once per branch.
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.FlightTime = _vars.FlightTime + 1;
			if (_vars.FlightTime > 200) {
				_vars.FlightState = true;
			}
			_vars.syncPlayerVariables(entity);
		} else {
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.FlightTime = 0;
			_vars.FlightState = false;
			_vars.syncPlayerVariables(entity);
		}
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 2
				&& world.dayTime() % 24000L < 23000 && world.dayTime() % 24000L > 13000) {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.CurseTimer = entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer + 0.5;
				_vars.syncPlayerVariables(entity);
			}
			// On the server the timer matches at 1, 901, 1801 and so on up to 11701, which gives
			// 14 firings. Each firing adds 1 below, so the stage lasts (12000 − 14) / 0.5 = 23972
			// qualifying ticks.
			if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer % 900 == 1 && !world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightState == true) {
					CurseEventFlightRandoProcedure.execute(world, x, y, z, entity);
					// Mth.nextInt(…, 0, 2) returns 0, 1 or 2, so the bonus call runs on about one
					// firing in three.
					if (Mth.nextInt(RandomSource.create(), 0, 2) == 2)
						CurseEventFlightRandoProcedure.execute(world, x, y, z, entity);
				} else {
					if (Mth.nextInt(RandomSource.create(), 0, 2) == 2)
						CurseEventAdditionalRandoProcedure.execute(world, x, y, z, entity);
					CurseEventRandoEffectProcedure.execute(world, x, y, z, entity);
				}
				{
					MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
					_vars.CurseTimer = entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Reaching 12000 resets the timer even for an entity that is not a LivingEntity. In
			// that case no effect is swapped.
			if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer == 12000) {
				{
					MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
					_vars.CurseTimer = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_II);
				// The new effect is added only on the server. Because of the reset above, the
				// third stage starts counting from zero.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_III, 3600000, 0, false, false));
			}
		}
	}
}
