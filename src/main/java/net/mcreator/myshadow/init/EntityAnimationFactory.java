/*
 * On each entity tick, before the entity updates, moves a pending animation request from an
 * entity's synced value into its animationprocedure field for seven entity types. The string
 * "undefined" marks the synced value as having no pending request. After a request is moved, the
 * synced value is reset, so the request is taken only once while the field keeps the name.
 */
package net.mcreator.myshadow.init;

import net.mcreator.myshadow.entity.BlockMimicEntity;
import net.mcreator.myshadow.entity.GloomEntity;
import net.mcreator.myshadow.entity.LostSoulEntity;
import net.mcreator.myshadow.entity.MirageEntity;
import net.mcreator.myshadow.entity.NightKnightEntity;
import net.mcreator.myshadow.entity.ShadeEntity;
import net.mcreator.myshadow.entity.ShadeShockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Guards against a missing event or entity before any type checks.
		if (event != null && event.getEntity() != null) {
			// Uses separate ifs rather than else-if, so every type check runs for each entity.
			if (event.getEntity() instanceof ShadeEntity shade) {
				String syncedAnimation = shade.getSyncedAnimation();
				// For example, a synced "attack" is copied into animationprocedure and the synced
				// value becomes "undefined". On the next tick this check fails, and the field
				// still holds "attack".
				if (!syncedAnimation.equals("undefined")) {
					// The reset can come before the assignment because the local copy already
					// holds the requested name.
					shade.setAnimation("undefined");
					shade.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GloomEntity gloom) {
				String syncedAnimation = gloom.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					gloom.setAnimation("undefined");
					gloom.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BlockMimicEntity blockMimic) {
				String syncedAnimation = blockMimic.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					blockMimic.setAnimation("undefined");
					blockMimic.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MirageEntity mirage) {
				String syncedAnimation = mirage.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					mirage.setAnimation("undefined");
					mirage.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NightKnightEntity nightKnight) {
				String syncedAnimation = nightKnight.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					nightKnight.setAnimation("undefined");
					nightKnight.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShadeShockEntity shadeShock) {
				String syncedAnimation = shadeShock.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					shadeShock.setAnimation("undefined");
					shadeShock.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LostSoulEntity lostSoul) {
				String syncedAnimation = lostSoul.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					lostSoul.setAnimation("undefined");
					lostSoul.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
