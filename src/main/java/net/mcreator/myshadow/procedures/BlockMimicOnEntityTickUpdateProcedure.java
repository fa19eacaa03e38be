/*
 * Runs each tick for a block mimic. It picks the mimic's texture from its synced mimicked-block
 * string. While that string is anything other than "None", it counts ticks in persistent data and
 * grants a short hidden Resistance boost every 20 ticks.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.BlockMimicEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlockMimicOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive; any unlisted value, including "None", falls
		// through to the plain "mimic" texture.
		if ((entity instanceof BlockMimicEntity _datEntS ? _datEntS.getEntityData().get(BlockMimicEntity.DATA_BlockMimicked) : "").equals("Cobblestone")) {
			if (entity instanceof BlockMimicEntity animatable)
				animatable.setTexture("mimic_cobblestone");
		} else if ((entity instanceof BlockMimicEntity _datEntS ? _datEntS.getEntityData().get(BlockMimicEntity.DATA_BlockMimicked) : "").equals("Planks")) {
			if (entity instanceof BlockMimicEntity animatable)
				animatable.setTexture("mimic_planks");
		} else if ((entity instanceof BlockMimicEntity _datEntS ? _datEntS.getEntityData().get(BlockMimicEntity.DATA_BlockMimicked) : "").equals("Dirt")) {
			if (entity instanceof BlockMimicEntity animatable)
				animatable.setTexture("mimic_dirt");
		} else {
			if (entity instanceof BlockMimicEntity animatable)
				animatable.setTexture("mimic");
		}
		// A non-mimic entity reads as "", which is not "None", so it also runs the counter.
		if (!(entity instanceof BlockMimicEntity _datEntS ? _datEntS.getEntityData().get(BlockMimicEntity.DATA_BlockMimicked) : "").equals("None")) {
			// The counter lives in persistent data under "Resistance", so it survives saving and
			// reloading.
			entity.getPersistentData().putDouble("Resistance", (entity.getPersistentData().getDouble("Resistance") + 1));
			// Exact equality works because the counter rises in whole steps from 0 and resets to
			// 0. It fires on every 20th tick.
			if (entity.getPersistentData().getDouble("Resistance") == 20) {
				// Amplifier 3 is Resistance IV. The two false flags make it non-ambient and hide
				// its particles. Lasting 30 ticks against a 20-tick cycle, it never lapses while
				// the mimic keeps its disguise.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 30, 3, false, false));
				entity.getPersistentData().putDouble("Resistance", 0);
			}
		}
	}
}
