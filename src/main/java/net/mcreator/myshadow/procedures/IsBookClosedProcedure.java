/*
 * Treats a per-player page_number of 0 as a closed book and returns true only then; a null entity
 * gives false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class IsBookClosedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).page_number == 0) {
			return true;
		}
		return false;
	}
}
