/*
 * Picks one of eleven curse procedures at random and runs it on the entity or at the given
 * position.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CurseEventAdditionalRandoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CurseSelection = 0;
		// Mth.nextInt includes both bounds, so each of 1 through 11 has a 1/11 chance. A fresh
		// RandomSource is made per call rather than using the world's random.
		CurseSelection = Mth.nextInt(RandomSource.create(), 1, 11);
		if (CurseSelection == 1) {
			MimicAppearInInventoryProcedure.execute(entity);
		} else if (CurseSelection == 2) {
			HungerEventProcedure.execute(entity);
		} else if (CurseSelection == 3) {
			ItemDropEventProcedure.execute(world, entity);
		} else if (CurseSelection == 4) {
			ArmorBreakerProcedure.execute(entity);
		} else if (CurseSelection == 5) {
			DuskyGrabberGrowProcedure.execute(world, entity);
		} else if (CurseSelection == 6) {
			// Only this branch uses the x, y, z arguments; every other outcome works from the
			// entity or the world.
			HauntingShadowSpawnProcedure.execute(world, x, y, z);
		} else if (CurseSelection == 7) {
			BlackHoleSpawnProcedure.execute(world, entity);
		} else if (CurseSelection == 8) {
			BlockCrashProcedure.execute(world, entity);
		} else if (CurseSelection == 9) {
			// Outcome 9 runs another curse-selecting procedure, so a single call can trigger a
			// further random curse.
			CurseRandomiserProcedure.execute(world, entity);
		} else if (CurseSelection == 10) {
			PillarsSpawnProcedure.execute(world, entity);
		} else if (CurseSelection == 11) {
			MonolithSpawnProcedure.execute(world, entity);
		}
	}
}
