/*
 * Selects reaper spell 7 by storing 7 in the entity's reaper_spell player variable and syncing it.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class ReaperSpellSevenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.reaper_spell = 7;
			_vars.syncPlayerVariables(entity);
		}
	}
}
