package net.mcreator.myshadow.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CurseEventRandoEffectProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double CurseSelect = 0;
        // Mth.nextInt includes both bounds, so each value from 1 to 20 has a 1 in 20 chance. A new
        // RandomSource is created on every call. The double only ever holds whole numbers, so the
        // == tests below match exactly and one branch always runs.
        CurseSelect = Mth.nextInt(RandomSource.create(), 1, 20);
        if (CurseSelect == 1) {
            CurseRandomiserProcedure.execute(world, entity);
        } else if (CurseSelect == 2) {
            MimicAppearInInventoryProcedure.execute(entity);
        } else if (CurseSelect == 3) {
            ShadowSpikeEventProcedure.execute(world, entity);
        } else if (CurseSelect == 4) {
            HungerEventProcedure.execute(entity);
        } else if (CurseSelect == 5) {
            ItemDropEventProcedure.execute(world, entity);
        } else if (CurseSelect == 6) {
            ArmorBreakerProcedure.execute(entity);
        } else if (CurseSelect == 7) {
            DuskyGrabberGrowProcedure.execute(world, entity);
        } else if (CurseSelect == 8) {
            SetOnFireProcedure.execute(world, entity);
        } else if (CurseSelect == 9) {
            SilhouetteSpawnProcedure.execute(world, entity);
        } else if (CurseSelect == 10) {
            BlockCrashProcedure.execute(world, entity);
        } else if (CurseSelect == 11) {
            MirageSpawnProcedure.execute(world, entity);
        } else if (CurseSelect == 12) {
            SpiderTrapDropProcedure.execute(world, entity);
        } else if (CurseSelect == 13) {
            ConstructSpawnProcedure.execute(world, entity);
        } else if (CurseSelect == 14) {
            PillarsSpawnProcedure.execute(world, entity);
        } else if (CurseSelect == 15) {
            LightningStikeProcedure.execute(world, entity);
        } else if (CurseSelect == 16) {
            KnightDropProcedure.execute(world, entity);
        } else if (CurseSelect == 17) {
            MonolithSpawnProcedure.execute(world, entity);
        } else if (CurseSelect == 18) {
            ShadeShockSpawnProcedure.execute(world, entity);
        } else if (CurseSelect == 19) {
            BlackHoleSpawnProcedure.execute(world, entity);
        } else if (CurseSelect == 20) {
            // This branch takes the caller's x, y, z rather than the entity, so the spawn point is
            // the position passed in and not the entity's current coordinates.
            HauntingShadowSpawnProcedure.execute(world, x, y, z);
        }
    }
}
