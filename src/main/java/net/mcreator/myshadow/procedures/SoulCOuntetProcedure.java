/*
 * Formats a player's current soul value rounded up. Because Math.ceil returns a double, 2.4
 * becomes "3.0".
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class SoulCOuntetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.ceil(entity.getData(MyShadowModVariables.PLAYER_VARIABLES).current_soul));
	}
}
