/*
 * On each hit, a shade shock plays its hurt animation and toggles its synced DefenseFormation
 * flag.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.minecraft.world.entity.Entity;

public class ShadeShockEntityIsHurtProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof ShadeShockEntity) {
            ((ShadeShockEntity)entity).setAnimation("animation.shadeshock.hurt");
         }

         if (entity instanceof ShadeShockEntity _datEntI) {
            // If the flag was set, it is cleared and the method returns; otherwise it is set
            // below. Hits therefore alternate, so the first hit turns defense on and the second
            // turns it off.
            if (_datEntI.getEntityData().get(ShadeShockEntity.DATA_DefenseFormation)) {
               if (entity instanceof ShadeShockEntity _datEntSetI) {
                  _datEntSetI.getEntityData().set(ShadeShockEntity.DATA_DefenseFormation, false);
               }
               return;
            }
         }

         if (entity instanceof ShadeShockEntity _datEntSetI) {
            _datEntSetI.getEntityData().set(ShadeShockEntity.DATA_DefenseFormation, true);
         }

      }
   }
}
