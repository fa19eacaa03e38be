/*
 * Builds the soul-counter text for an entity from its player variables. A null entity gives an
 * empty string, and a soul count below one gives a fixed translated message. Otherwise the text is
 * a translated prefix, the rounded count, "/100" and a translated suffix.
 */
package net.mcreator.myshadow.procedures;

import java.text.DecimalFormat;

import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnReaperSoulCountProcedure {
   public static String execute(Entity entity) {
      if (entity == null) {
         return "";
      } else if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).current_soul < 1.0D) {
         return "" + Component.translatable(Component.translatable("translation.key.soulcounter3").getString()).getString();
      } else {
         // The "##" pattern prints a whole number with no grouping, so 42.6 souls shows as
         // "43/100" between the two translated parts.
         return Component.translatable("translation.key.soulcounter").getString() + (new DecimalFormat("##")).format(Math.abs(entity.getData(MyShadowModVariables.PLAYER_VARIABLES).current_soul)) + "/100" + Component.translatable("translation.key.soulcounter2").getString();
      }
   }
}
