/*
 * Runs when the bottom block of a cursed pillar is broken by a player. It shows ink particles and
 * removes the pillar pieces above, so no part is left floating. Only middle or top pillar blocks
 * are removed, one and two blocks up. They are removed without drops. Other blocks at those
 * heights are left untouched.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CursedPillarBottomBlockDestroyedByPlayerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Ten squid ink particles, spread by 0.5, 1 and 0.5 around the broken block, only on a
        // server level.
        if (world instanceof ServerLevel _level)
            _level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 10, 0.5, 1, 0.5, 0.1);
        // For a three-block pillar with its bottom at y 64, this removes the middle at 65 and the
        // top at 66.
        if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_MIDDLE.get() || world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_TOP.get()) {
            // The false flag means the removed block drops no items.
            world.destroyBlock(BlockPos.containing(x, (y + 1), z), false);
        }
        if (world.getBlockState(BlockPos.containing(x, (y + 2), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_MIDDLE.get() || world.getBlockState(BlockPos.containing(x, (y + 2), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_TOP.get()) {
            world.destroyBlock(BlockPos.containing(x, (y + 2), z), false);
        }
    }
}
