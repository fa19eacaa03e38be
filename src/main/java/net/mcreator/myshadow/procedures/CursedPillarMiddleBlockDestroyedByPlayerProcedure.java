/*
 * Runs when the middle block of a cursed pillar is broken by a player. It shows ink particles and
 * removes the pillar pieces directly above and below. Each neighbour is removed, without drops,
 * only if it is a bottom or top pillar block. Other blocks stay untouched.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CursedPillarMiddleBlockDestroyedByPlayerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Ten squid ink particles at the broken block, sent only on a server level.
        if (world instanceof ServerLevel _level)
            _level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 10, 0.5, 1, 0.5, 0.1);
        // With the middle at y 65, this removes the top at 66 and then the bottom at 64. Each
        // check reads the block fresh before destroying it.
        if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get() || world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_TOP.get()) {
            world.destroyBlock(BlockPos.containing(x, (y + 1), z), false);
        }
        if (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_BOTTOM.get() || world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == MyShadowModBlocks.CURSED_PILLAR_TOP.get()) {
            // Passing false drops nothing from the removed bottom or top piece.
            world.destroyBlock(BlockPos.containing(x, (y - 1), z), false);
        }
    }
}
