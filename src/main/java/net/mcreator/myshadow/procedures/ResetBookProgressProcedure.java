/*
 * Resets book progress in the entity's player variables: page_number goes back to 0, and
 * curse_complete, enchanted_relic, shade_freed and reaper_crafted are cleared.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class ResetBookProgressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each field is written in its own block that re-reads the attachment and syncs, so
			// one call makes five sync calls. The writes touch different fields, so their order
			// does not matter.
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.page_number = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.curse_complete = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.enchanted_relic = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.shade_freed = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
			_vars.reaper_crafted = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
