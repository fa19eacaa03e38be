/*
 * When the curse effect ends, resets the entity's CurseTimer player variable to 0 and syncs it, so
 * the next curse counts from zero.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class PotionCurseEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.CurseTimer = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
