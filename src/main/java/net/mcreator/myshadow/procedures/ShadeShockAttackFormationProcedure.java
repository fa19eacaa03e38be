/*
 * Condition that is true unless the entity is a ShadeShockEntity with its synced DefenseFormation
 * flag set; a null entity gives false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.minecraft.world.entity.Entity;

public class ShadeShockAttackFormationProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         if (entity instanceof ShadeShockEntity _datEntI) {
            if (_datEntI.getEntityData().get(ShadeShockEntity.DATA_DefenseFormation)) {
               return false;
            }
         }

         // Entities that are not shade shocks also reach this line and return true.
         return true;
      }
   }
}
