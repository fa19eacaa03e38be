/*
 * Sets the entity's RelicMonsterSelect to 3, syncs it, and closes the open container when the
 * entity is a player.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectGhastWithRelicProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).RelicMonsterSelect = 3.0D;
         // The sync comes after the write; syncing first would send the old selection.
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
         if (entity instanceof Player _player) {
            _player.closeContainer();
         }

      }
   }
}
