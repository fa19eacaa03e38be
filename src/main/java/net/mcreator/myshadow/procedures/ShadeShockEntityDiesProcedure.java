/*
 * When the dying entity is a ShadeShockEntity, sets its animation to "empty"; nothing else
 * changes, and null is ignored.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.minecraft.world.entity.Entity;

public class ShadeShockEntityDiesProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof ShadeShockEntity) {
            ((ShadeShockEntity)entity).setAnimation("empty");
         }

      }
   }
}
