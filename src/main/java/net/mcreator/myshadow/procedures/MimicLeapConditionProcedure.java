/*
 * Returns true only for a BlockMimicEntity whose BlockMimicked value is the string "None"; any
 * other entity gets "" and returns false.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.entity.BlockMimicEntity;
import net.minecraft.world.entity.Entity;

public class MimicLeapConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof BlockMimicEntity _datEntL4 ? _datEntL4.getEntityData().get(BlockMimicEntity.DATA_BlockMimicked) : "") + "").equals("None")) {
			return true;
		}
		return false;
	}
}
