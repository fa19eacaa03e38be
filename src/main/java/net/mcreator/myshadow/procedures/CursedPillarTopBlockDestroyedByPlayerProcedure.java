/*
 * Runs when the top block of a cursed pillar is broken by a player. It shows ink particles and
 * removes the pillar pieces below it, one and two blocks down. Only middle or bottom pillar blocks
 * are removed, without drops. Other blocks at those heights are left untouched.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CursedPillarTopBlockDestroyedByPlayerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Ten squid ink particles at the broken block, sent only on a server level.
        if (world instanceof ServerLevel _level)
            _level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 10, 0.5, 1, 0.5, 0.1);
        // With the top at y 66, this removes the middle at 65 and then the bottom at 64.
        if (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_MIDDLE.get() || world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get()) {
            world.destroyBlock(BlockPos.containing(x, (y - 1), z), false);
        }
        if (world.getBlockState(BlockPos.containing(x, (y - 2), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_MIDDLE.get() || world.getBlockState(BlockPos.containing(x, (y - 2), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get()) {
            // The false flag means the destroyed lower piece leaves no item drop.
            world.destroyBlock(BlockPos.containing(x, (y - 2), z), false);
        }
    }
}
