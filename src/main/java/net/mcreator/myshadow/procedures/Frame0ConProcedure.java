/*
 * Condition that is true only when the player's synced screenflashanimation value equals zero. A
 * null entity gives false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class Frame0ConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation == 0) {
			return true;
		}
		return false;
	}
}
