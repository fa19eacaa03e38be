/*
 * Gives the entity three seconds of Darkness, then runs three to five rounds that each try to
 * place one Gloom mob nearby. Each round picks a horizontal offset and looks upward for a
 * two-block gap whose blocks do not occlude. If it finds one, it spawns a Gloom there on the
 * server with a random facing and a cloud of squid ink. Rounds that find no gap spawn nothing.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CurseRandomiserProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        double XCor = 0;
        double YCor = 0;
        double ZCor = 0;
        boolean CanSpawn = false;
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
        // The bound is redrawn on each check, so indices 0 to 2 always run. The loop gets a fourth
        // round with chance 2/3 and a fifth with 1/3 of that, giving 3, 4 or 5 rounds with chances
        // 1/3, 4/9 and 2/9.
        for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 3, 5); index0++) {
            for (int index1 = 0; index1 < 5; index1++) {
                // Up to five draws in −9..9 try to get an offset of at least 4 blocks. If all five
                // land in −3..3 (each with chance 7/19), the last draw is kept and the spot may be
                // closer.
                XCor = Mth.nextInt(RandomSource.create(), -9, 9);
                if (!(XCor < 4 && XCor > -4))
                    break;
            }
            for (int index2 = 0; index2 < 5; index2++) {
                ZCor = Mth.nextInt(RandomSource.create(), -9, 9);
                if (!(ZCor < 4 && ZCor > -4))
                    break;
            }
            YCor = entity.getY();
            CanSpawn = false;
            if (!CanSpawn) {
                // Tests the feet and head blocks at YCor. Because CanSpawn is still false inside
                // the inner loop, a failed test always raises YCor by 7. The heights tried are
                // therefore Y, Y+7, Y+14, Y+21 and Y+28.
                for (int index3 = 0; index3 < 5; index3++) {
                    if (!world.getBlockState(BlockPos.containing((entity.getX() + XCor), YCor, (entity.getZ() + ZCor))).canOcclude() && !world.getBlockState(BlockPos.containing((entity.getX() + XCor), (YCor + 1), (entity.getZ() + ZCor))).canOcclude()) {
                        CanSpawn = true;
                        break;
                    }
                    for (int index4 = 0; index4 < 7; index4++) {
                        if (CanSpawn)
                            break;
                        YCor += 1;
                    }
                }
            }
            // CanSpawn is cleared at the start of each round, so every round checks its own spot.
            if (CanSpawn) {
                if (world instanceof ServerLevel _level) {
                    // The spawn call may return null, so the random rotation is applied only to an
                    // entity that was actually created.
                    Entity entityToSpawn = MyShadowModEntities.GLOOM.get().spawn(_level, BlockPos.containing((entity.getX() + XCor), YCor, (entity.getZ() + ZCor)), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.SQUID_INK, (entity.getX() + XCor), YCor, (entity.getZ() + ZCor), 60, 0.5, 1.8, 0.5, 0.1);
            }
        }
    }
}
