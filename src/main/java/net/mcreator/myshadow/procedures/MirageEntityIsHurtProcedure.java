/*
 * When a MirageEntity is hurt, it plays the hurt animation and turns CanHypnotise off. It then
 * queues, with a delay of 10, a task that turns it back on. Other entities are not changed.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.MyShadowMod;
import net.mcreator.myshadow.entity.MirageEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MirageEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MirageEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.mirage.hurt");
		if (entity instanceof MirageEntity _datEntSetL)
			_datEntSetL.getEntityData().set(MirageEntity.DATA_CanHypnotise, false);
		// Each hit queues its own restore. So the flag comes back 10 after the first hit, even if
		// later hits arrive before then.
		MyShadowMod.queueServerWork(10, () -> {
			if (entity instanceof MirageEntity _datEntSetL)
				_datEntSetL.getEntityData().set(MirageEntity.DATA_CanHypnotise, true);
		});
	}
}
