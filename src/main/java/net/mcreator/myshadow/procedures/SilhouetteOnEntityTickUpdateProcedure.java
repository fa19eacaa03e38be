/*
 * Runs a silhouette's tick on the server: it copies the nearest player's gear, slowly heals and
 * shoots with a bow. Each behaviour keeps its own counter in the entity's synced data. Each
 * counter counts up per tick and resets at its limit.
 */
package net.mcreator.myshadow.procedures;

import java.util.Comparator;

import net.mcreator.myshadow.entity.SilhouetteEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SilhouetteOnEntityTickUpdateProcedure {
	/**
	 * The silhouette is the shadow of the nearest player: every 20 ticks (UpdateInventory) it
	 * copies that player's held items and armour. While hurt it heals 2 every 40 ticks (EatTimer),
	 * and while it holds a bow and has a target it shoots an arrow every 30 ticks (ShootTimer).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entities that are not silhouettes, and the client side, return at once, so the counters
		// only change on the server.
		if (!(entity instanceof SilhouetteEntity _sil) || world.isClientSide())
			return;
		_sil.getEntityData().set(SilhouetteEntity.DATA_UpdateInventory, _sil.getEntityData().get(SilhouetteEntity.DATA_UpdateInventory) + 1);
		if (_sil.getEntityData().get(SilhouetteEntity.DATA_UpdateInventory) >= 20) {
			_sil.getEntityData().set(SilhouetteEntity.DATA_UpdateInventory, 0);
			// AABB.ofSize gives a 64-block cube reaching 32 blocks each way; the closest player by
			// squared distance is picked.
			Player player = world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
			if (player != null) {
				for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
					_sil.setItemSlot(slot, player.getItemBySlot(slot).copy());
			}
		}
		// At full health the eat timer stops but keeps its count.
		if (_sil.getHealth() < _sil.getMaxHealth()) {
			_sil.getEntityData().set(SilhouetteEntity.DATA_EatTimer, _sil.getEntityData().get(SilhouetteEntity.DATA_EatTimer) + 1);
			if (_sil.getEntityData().get(SilhouetteEntity.DATA_EatTimer) >= 40) {
				_sil.getEntityData().set(SilhouetteEntity.DATA_EatTimer, 0);
				_sil.heal(2);
			}
		}
		LivingEntity target = _sil.getTarget();
		if (target != null && _sil.getMainHandItem().getItem() instanceof BowItem) {
			_sil.getEntityData().set(SilhouetteEntity.DATA_ShootTimer, _sil.getEntityData().get(SilhouetteEntity.DATA_ShootTimer) + 1);
			if (_sil.getEntityData().get(SilhouetteEntity.DATA_ShootTimer) >= 30 && world instanceof ServerLevel _level) {
				_sil.getEntityData().set(SilhouetteEntity.DATA_ShootTimer, 0);
				Arrow _arrow = new Arrow(EntityType.ARROW, _level);
				_arrow.setOwner(_sil);
				_arrow.setBaseDamage(2);
				_arrow.setPos(x, y + 1.5, z);
				double dx = target.getX() - x;
				double dz = target.getZ() - z;
				// The aim rises with horizontal distance to make up for the arrow's drop. Example:
				// a target 10 blocks away on level ground with eye height 1.62 gives 1.62 - 1.1 -
				// 1.5 + 2 = 1.02 up; the speed is 1.6 and the spread is 2.
				_arrow.shoot(dx, target.getY() + target.getEyeHeight() - 1.1 - _arrow.getY() + Math.hypot(dx, dz) * 0.2, dz, 1.6f, 2);
				_level.addFreshEntity(_arrow);
			}
		}
	}
}
