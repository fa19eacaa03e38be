package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class CurseOfShadowsStageIOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // FlightTime grows by one for each call spent out of water above a non-occluding block.
        // Once it passes 200, FlightState becomes true. Landing on an occluding block or entering
        // water clears both values.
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
        // The timer only moves when the position sees the sky, block light is at most 2, and day
        // time modulo 24000 lies strictly between 13000 and 23000. Otherwise CurseTimer keeps its
        // value rather than resetting.
        if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 2 && (world.dayTime() % 24000 < 23000 && world.dayTime() % 24000 > 13000))) {
            {
                MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                _vars.CurseTimer = (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer) + 0.5;
                _vars.syncPlayerVariables(entity);
            }
            // With 0.5 steps from 0, the timer first equals 1 on the second qualifying call. It
            // fires again at 1201, 2401 and so on, all exact in a double. Only the server fires.
            if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer % 1200 == 1 && !world.isClientSide()) {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // One event per firing: the flight pool if FlightState is set, otherwise the main
                // pool with its 1 in 20 selection.
                if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightState) {
                    CurseEventFlightRandoProcedure.execute(world, x, y, z, entity);
                } else {
                    CurseEventRandoEffectProcedure.execute(world, x, y, z, entity);
                }
                {
                    MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                    // The +1 moves the timer past the firing value. Events land at 1, 1201, …,
                    // 10801, ten in all, so 12000 is reached after (12000 − 10) / 0.5 = 23980
                    // qualifying calls.
                    _vars.CurseTimer = (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer) + 1;
                    _vars.syncPlayerVariables(entity);
                }
            }
            // No +1 jump starts near 12000, so the exact comparison is always met and the
            // promotion runs once per cycle.
            if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer == 12000) {
                {
                    MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
                    _vars.CurseTimer = 0;
                    _vars.syncPlayerVariables(entity);
                }
                if (entity instanceof LivingEntity _entity)
                    _entity.removeEffect(MyShadowModMobEffects.CURSE_OF_SHADOWS_STAGE_I);
                // Stage II lasts 3600000 ticks at amplifier 0 with the ambient and visible flags
                // false. Its own tick takes over the reset timer.
                if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
                    _entity.addEffect(new MobEffectInstance(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_II, 3600000, 0, false, false));
            }
        }
    }
}
