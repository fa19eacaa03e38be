/*
 * Builds a soul/100 label from current_soul. Values below 1 show 0, and others are printed whole
 * by the "##" pattern, so 42.6 reads "43/100". A null entity gives an empty string.
 */
package net.mcreator.myshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.world.entity.Entity;

public class ReaperSoulDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).current_soul < 1) {
			return "0/100";
		}
		return new DecimalFormat("##").format(Math.abs((entity.getData(MyShadowModVariables.PLAYER_VARIABLES)).current_soul)) + "/100";
	}
}
