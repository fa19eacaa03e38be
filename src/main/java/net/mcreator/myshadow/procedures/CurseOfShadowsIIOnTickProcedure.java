/*
 * Runs each tick for an entity under the Stage II curse, keeping a flight counter and a curse
 * timer in its player variables. Air time decides whether events come from the flight pool or the
 * ground pool. The timer only advances under open sky, in low block light, during the night part
 * of the day cycle. At 12000 the timer resets and Stage II is swapped for Stage III. Each change
 * reads the attachment, edits it and calls syncPlayerVariables before anything reads it again.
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

public class CurseOfShadowsIIOnTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Counts consecutive calls out of water with a non-occluding block under the feet. On the
        // 201st such call FlightState turns true, and it stays true until a call finds water or
        // solid footing, which zeroes both values.
        if (!entity.isInWater() && !world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() - 1), entity.getZ())).canOcclude()) {
            {
                MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                _vars.FlightTime = (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightTime) + 1;
                _vars.syncPlayerVariables(entity);
            }
            if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightTime > 200) {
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
        // For example, day time 37000 gives 13000 after the modulo and fails the strict test,
        // while 37001 passes; block light must also be 2 or less.
        if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 2 && (world.dayTime() % 24000 < 23000 && world.dayTime() % 24000 > 13000))) {
            {
                MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                _vars.CurseTimer = (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer) + 0.5;
                _vars.syncPlayerVariables(entity);
            }
            // The timer starts at 0 and steps by 0.5, so it equals exactly 1 on the second
            // qualifying call and fires. Later events fire at 901, 1801 and so on. Events, sounds
            // and the extra +1 only happen on the server.
            if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer % 900 == 1 && !world.isClientSide()) {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Players in flight get one flight event plus a 1 in 3 chance of a second.
                // Grounded players get one main event plus a 1 in 3 chance of an additional one.
                if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightState) {
                    CurseEventFlightRandoProcedure.execute(world, x, y, z, entity);
                    if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
                        CurseEventFlightRandoProcedure.execute(world, x, y, z, entity);
                    }
                } else {
                    CurseEventRandoEffectProcedure.execute(world, x, y, z, entity);
                    if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
                        CurseEventAdditionalRandoProcedure.execute(world, x, y, z, entity);
                    }
                }
                {
                    MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                    // Adds 1 after each event, so 1 becomes 2. Between 0 and 12000, events fire
                    // fourteen times (1, 901, …, 11701), so reaching 12000 takes (12000 − 14) /
                    // 0.5 = 23972 qualifying calls.
                    _vars.CurseTimer = (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer) + 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            // The exact == test holds because every step is 0.5 or 1. The only +1 jumps start at
            // values of the form 900k + 1, so 12000 is landed on and never skipped.
            if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer == 12000) {
                {
                    MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                    _vars.CurseTimer = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_II);
                // Stage III is added only on the server, with 3600000 ticks, amplifier 0, and the
                // ambient and visible flags both false.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_III, 3600000, 0, false, false));
            }
        }
    }
}
