/*
 * Sets the entity's RelicMonsterSelect to 2, syncs it, and closes the open container when the
 * entity is a player.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectWolfWithRelicProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).RelicMonsterSelect = 2.0D;
         // The sync runs after the write, so the value 2 is the one sent; a non-player entity
         // still gets the value but has nothing to close.
         entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
         if (entity instanceof Player _player) {
            _player.closeContainer();
         }

      }
   }
}
