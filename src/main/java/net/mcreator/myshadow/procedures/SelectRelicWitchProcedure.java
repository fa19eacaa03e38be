/*
 * Sets the entity's RelicMonsterSelect to 4, syncs it, and closes the player's open container; a
 * null entity does nothing.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectRelicWitchProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).RelicMonsterSelect = 4.0D;
         // The sync follows the assignment so the synced copy carries 4 and not the previous
         // choice.
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
         if (entity instanceof Player _player) {
            _player.closeContainer();
         }

      }
   }
}
