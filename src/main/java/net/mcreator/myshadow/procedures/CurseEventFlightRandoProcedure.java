/*
 * Picks one of ten curse procedures at random. Outcomes 1–5 run the same procedures as the
 * eleven-way picker. The rest run fire, construct spawning, lightning, black hole and haunting
 * shadow.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CurseEventFlightRandoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CurseSelection = 0;
		// Both bounds are inclusive, giving each of 1 through 10 a 1/10 chance. The generator is a
		// new RandomSource on every call.
		CurseSelection = Mth.nextInt(RandomSource.create(), 1, 10);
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
			SetOnFireProcedure.execute(world, entity);
		} else if (CurseSelection == 7) {
			ConstructSpawnProcedure.execute(world, entity);
		} else if (CurseSelection == 8) {
			LightningStikeProcedure.execute(world, entity);
		} else if (CurseSelection == 9) {
			BlackHoleSpawnProcedure.execute(world, entity);
		} else if (CurseSelection == 10) {
			// This branch passes the x, y, z arguments instead of the entity.
			HauntingShadowSpawnProcedure.execute(world, x, y, z);
		}
	}
}
