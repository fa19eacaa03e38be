/*
 * Warns of a spike strike and fills the square after a delay. The entity's position is read once
 * into finals. The warning particles and alert sound mark it at once, and queued server work
 * places the spikes later.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.MyShadowMod;
import net.mcreator.myshadow.init.MyShadowModBlocks;
import net.mcreator.myshadow.init.MyShadowModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The spike attack: warning marks show on the 3x3 square where the entity stands, and 20 ticks
 * later void spikes rise there in every block that does not occlude.
 */
public class ShadowSpikeEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The position is fixed now, so spikes rise where the entity stood, not where it has moved
		// during the delay.
		final double Xpos = entity.getX();
		final double Ypos = entity.getY();
		final double Zpos = entity.getZ();
		if (world instanceof ServerLevel _level)
			_level.sendParticles(MyShadowModParticleTypes.WARNING.get(), Xpos, Ypos + 0.1, Zpos, 9, 1, 0, 1, 0);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(Xpos, Ypos, Zpos), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:alert")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(Xpos, Ypos, Zpos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:alert")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		MyShadowMod.queueServerWork(20, () -> {
			for (int index0 = -1; index0 <= 1; index0++) {
				for (int index1 = -1; index1 <= 1; index1++) {
					// Blocks that do not occlude, such as air, are replaced; solid ones are left.
					if (!world.getBlockState(BlockPos.containing(Xpos + index0, Ypos, Zpos + index1)).canOcclude())
						world.setBlock(BlockPos.containing(Xpos + index0, Ypos, Zpos + index1), MyShadowModBlocks.VOID_S_PIKE.get().defaultBlockState(), 3);
				}
			}
		});
	}
}
