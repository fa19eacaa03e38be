/*
 * Stores spell choice 6 in the entity's reaper_spell variable, then syncs it so the new value is
 * sent; a null entity is ignored.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class SelectSpellSixProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).reaper_spell = 6.0D;
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
      }
   }
}
