/*
 * Returns true for any nonzero per-player page_number, the exact inverse of the closed-book check,
 * except that a null entity gives false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class IsBookOpenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).page_number != 0) {
			return true;
		}
		return false;
	}
}
