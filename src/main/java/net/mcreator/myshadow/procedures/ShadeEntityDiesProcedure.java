/*
 * Handles a shade's death by switching the shade to its death animation and then granting up to
 * four advancements to the killer, or to a tame killer's owner. Each grant has the same shape. A
 * guard skips it only when a server player already has the advancement done. Then the advancement
 * is looked up by id, checked for null, and every remaining criterion is awarded. After a delay
 * the shade is marked as stabbed. Nothing at all happens unless the damage source, the dying
 * entity and the killer are all non-null.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.MyShadowMod;
import net.mcreator.myshadow.entity.ShadeEntity;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class ShadeEntityDiesProcedure {
   public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
      // A death with no source entity does nothing at all, not even the animation change.
      if (damagesource != null && entity != null && sourceentity != null) {
         // The animation is set twice in order, first "empty" and then "animation.shade.death", so
         // the death animation is the one left set.
         if (entity instanceof ShadeEntity) {
            ((ShadeEntity)entity).setAnimation("empty");
         }

         if (entity instanceof ShadeEntity) {
            ((ShadeEntity)entity).setAnimation("animation.shade.death");
         }

         // The guard passes unless the killer is a server player in a server level that already
         // finished my_shadow:the_light. A mob killer passes the guard but fails the ServerPlayer
         // test below, so only player kills award it.
         if (!(sourceentity instanceof ServerPlayer _plrCldCheck101) || !(_plrCldCheck101.level() instanceof ServerLevel) || !_plrCldCheck101.getAdvancements().getOrStartProgress(_plrCldCheck101.server.getAdvancements().get(ResourceLocation.parse("my_shadow:the_light"))).isDone()) {
            if (sourceentity instanceof ServerPlayer _player) {
               AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:the_light"));
               // An unknown advancement id gives null here, which skips the grant instead of
               // failing.
               if (_adv != null) {
                  AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
                  if (!_ap.isDone()) {
                     // Awarding every remaining criterion completes the advancement whatever
                     // criteria it defines; criteria already met are not in the list.
                     for (String criteria : _ap.getRemainingCriteria()) {
                        _player.getAdvancements().award(_adv, criteria);
                     }
                  }
               }
            }
         }

         // Arrow kills also grant my_shadow:bow_kill. The damage type is tested first, so for any
         // other damage the guard's advancement lookup never runs.
         if (damagesource.is(DamageTypes.ARROW) && (!(sourceentity instanceof ServerPlayer _plrCldCheck151) || !(_plrCldCheck151.level() instanceof ServerLevel) || !_plrCldCheck151.getAdvancements().getOrStartProgress(_plrCldCheck151.server.getAdvancements().get(ResourceLocation.parse("my_shadow:bow_kill"))).isDone())) {
            if (sourceentity instanceof ServerPlayer _player) {
               AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:bow_kill"));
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

         // Kills by a tame animal credit its owner instead, granting pet_kill_achievment and
         // the_light. An untamed animal killer gets nothing from this block.
         if (sourceentity instanceof TamableAnimal animal) {
            if (animal.isTame()) {
               // getOwner is called again for each test. A null owner, or one that is not a server
               // player, passes the guard but fails the inner check, so no grant is made.
               if (!(animal.getOwner() instanceof ServerPlayer _plrCldCheck241) || !(_plrCldCheck241.level() instanceof ServerLevel) || !_plrCldCheck241.getAdvancements().getOrStartProgress(_plrCldCheck241.server.getAdvancements().get(ResourceLocation.parse("my_shadow:pet_kill_achievment"))).isDone()) {
                  if (animal.getOwner() instanceof ServerPlayer _player) {
                     AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:pet_kill_achievment"));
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

               // A tamed pet's kill therefore also gives its owner the_light, the same advancement
               // a direct player kill gets above.
               if (!(animal.getOwner() instanceof ServerPlayer _plrCldCheck370) || !(_plrCldCheck370.level() instanceof ServerLevel) || !_plrCldCheck370.getAdvancements().getOrStartProgress(_plrCldCheck370.server.getAdvancements().get(ResourceLocation.parse("my_shadow:the_light"))).isDone()) {
                  if (animal.getOwner() instanceof ServerPlayer _player) {
                     AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:the_light"));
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

         // DamagelessShade is read from the killer's attachment data whatever the killer's type.
         // Only a server player with the flag set and the advancement not yet done is granted
         // damageless_shade.
         if (sourceentity.getData(MyShadowModVariables.PLAYER_VARIABLES).DamagelessShade && (!(sourceentity instanceof ServerPlayer _plrCldCheck419) || !(_plrCldCheck419.level() instanceof ServerLevel) || !_plrCldCheck419.getAdvancements().getOrStartProgress(_plrCldCheck419.server.getAdvancements().get(ResourceLocation.parse("my_shadow:damageless_shade"))).isDone())) {
            if (sourceentity instanceof ServerPlayer _player) {
               AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:damageless_shade"));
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

         // The synced DATA_Stabbed flag is set to true after the delay of 16 passed to
         // queueServerWork. The lambda uses the captured entity and does not check whether the
         // shade is still alive or in the world.
         MyShadowMod.queueServerWork(16, () -> {
            if (entity instanceof ShadeEntity _datEntSetI) {
               _datEntSetI.getEntityData().set(ShadeEntity.DATA_Stabbed, true);
            }

         });
         return;
      } else {
         return;
      }
   }
}
