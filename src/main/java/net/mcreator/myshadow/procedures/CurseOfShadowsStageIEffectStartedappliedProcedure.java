/*
 * Sets the entity's DamagelessCurse player variable to true and syncs it; a null entity leaves
 * everything unchanged.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class CurseOfShadowsStageIEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
            _vars.DamagelessCurse = true;
            _vars.syncPlayerVariables(entity);
        }
    }
}
