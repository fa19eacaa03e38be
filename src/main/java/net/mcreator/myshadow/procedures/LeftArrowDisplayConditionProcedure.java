/*
 * Returns true only while the book is open (page_number nonzero) and shade_freed is false; a null
 * entity gives false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class LeftArrowDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).page_number != 0 && !(entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).shade_freed) {
			return true;
		}
		return false;
	}
}
