/*
 * Returns true only when the entity's page_number player variable is 8, and false for a null
 * entity.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class PageDisplayCondition8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).page_number == 8) {
			return true;
		}
		return false;
	}
}
