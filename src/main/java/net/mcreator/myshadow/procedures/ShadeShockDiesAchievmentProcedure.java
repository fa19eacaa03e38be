/*
 * On a shade shock's death, pushes the body downward and records the kill in the killer's player
 * variables. It then grants my_shadow:contruct_kills once the killer's DefeatedKnight and
 * DefeatedConstruct flags are also set. The grant awards every remaining criterion of the
 * advancement, the same way the other death handlers do.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ShadeShockDiesAchievmentProcedure {
   public static void execute(Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Replaces the entity's velocity with a straight drop of 5 blocks per tick along y,
         // discarding any sideways motion.
         entity.setDeltaMovement(new Vec3(0.0D, -5.0D, 0.0D));
         // Any Player killer passes unless it is a server player in a server level that already
         // has contruct_kills. A player that is not a ServerPlayer still gets the flag set but
         // never the grant.
         if (sourceentity instanceof Player && (!(sourceentity instanceof ServerPlayer _plrCldCheck289) || !(_plrCldCheck289.level() instanceof ServerLevel) || !_plrCldCheck289.getAdvancements().getOrStartProgress(_plrCldCheck289.server.getAdvancements().get(ResourceLocation.parse("my_shadow:contruct_kills"))).isDone())) {
            // The flag is written and synced before the other two flags are read.
            sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES).DefeatedShadeShock = true;
            sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(sourceentity);
            // Only the knight and construct flags are tested here. For example, with
            // DefeatedKnight true and DefeatedConstruct false, the kill is recorded but no
            // advancement is granted.
            if (sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES).DefeatedKnight && sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES).DefeatedConstruct) {
               if (sourceentity instanceof ServerPlayer _player) {
                  AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:contruct_kills"));
                  if (_adv != null) {
                     AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
                     if (!_ap.isDone()) {
                        for (String criteria : _ap.getRemainingCriteria()) {
                           _player.getAdvancements().award(_adv, criteria);
                        }
                     }
                  }
               }
            }
         }

      }
   }
}
