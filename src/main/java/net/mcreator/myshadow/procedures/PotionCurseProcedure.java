/*
 * Tracks two curse counters in the entity's player variables. FlightTime counts calls while the
 * entity is out of water with no occluding block under its feet; FlightState turns on once the
 * count passes 200, and landing or entering water resets both. CurseTimer grows by 0.5 per call
 * while the given position sees the sky, has block light of 2 or less, and the time of day is
 * strictly between 13000 and 23000. Each time the timer reaches 1 modulo 900 it fires a curse
 * sound and a random event, and it wraps to 0 at 12000.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class PotionCurseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check uses the entity's own position, while the sky and light checks below use the
		// x, y, z arguments.
		if (!entity.isInWater() && !(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() - 1, entity.getZ()))).canOcclude()) {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.FlightTime = (((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).FlightTime) + 1);
				_vars.syncPlayerVariables(entity);
			}
			// FlightState turns on at the call that takes FlightTime to 201 and stays on until the
			// reset branch runs.
			if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).FlightTime > 200) {
				{
					MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
					_vars.FlightState = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.FlightTime = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.FlightState = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			if (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 2 && (world.dayTime() % 24000) < 23000 && (world.dayTime() % 24000) > 13000) {
				{
					MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
					// The timer is not reset when the night conditions fail; it keeps its value
					// until they hold again.
					_vars.CurseTimer = (((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).CurseTimer) + 0.5);
					_vars.syncPlayerVariables(entity);
				}
				// Trace: 0.5, then 1.0 matches, the event fires and the extra 0.5 gives 1.5. The
				// next match is 901, 1799 calls later. Only the server side fires events.
				if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).CurseTimer % 900 == 1 && !world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// An entity airborne for more than 200 calls gets the flight event instead of
					// the random effect.
					if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).FlightState) {
						CurseEventFlightRandoProcedure.execute(world, x, y, z, entity);
					} else {
						CurseEventRandoEffectProcedure.execute(world, x, y, z, entity);
					}
					{
						MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
						_vars.CurseTimer = (((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).CurseTimer) + 0.5);
						_vars.syncPlayerVariables(entity);
					}
				}
				// 12000 leaves remainder 300 modulo 900, so it is reached by plain 0.5 steps and
				// resets without firing an event.
				if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).CurseTimer == 12000) {
					{
						MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
						_vars.CurseTimer = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
