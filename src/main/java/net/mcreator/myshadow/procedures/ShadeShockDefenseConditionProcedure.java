/*
 * Condition that is true only for a ShadeShockEntity with its synced DefenseFormation flag set;
 * null and every other entity give false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.minecraft.world.entity.Entity;

public class ShadeShockDefenseConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         if (entity instanceof ShadeShockEntity _datEntI) {
            if (_datEntI.getEntityData().get(ShadeShockEntity.DATA_DefenseFormation)) {
               return true;
            }
         }

         // For shade shocks this is the inverse of the attack-formation check, but other entity
         // types get false here and true there.
         return false;
      }
   }
}
