/*
 * Decides whether a right-arrow control is shown by checking the entity's page number against its
 * progress flags; a null entity hides it.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class RightArrowDisplayConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).page_number == 19.0D && !entity.getData(MyShadowModVariables.PLAYER_VARIABLES).curse_complete || entity.getData(MyShadowModVariables.PLAYER_VARIABLES).page_number == 20.0D && !entity.getData(MyShadowModVariables.PLAYER_VARIABLES).enchanted_relic || entity.getData(MyShadowModVariables.PLAYER_VARIABLES).page_number == 22.0D || entity.getData(MyShadowModVariables.PLAYER_VARIABLES).page_number == 100.0D && entity.getData(MyShadowModVariables.PLAYER_VARIABLES).shade_freed) {
         return false;
      } else {
         return true;
      }
   }
}
