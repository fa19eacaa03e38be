/*
 * Returns true when the entity's per-player screenflashanimation value is exactly 4, and false for
 * a null entity or any other value.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class Frame4ConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).screenflashanimation == 4) {
			return true;
		}
		return false;
	}
}
