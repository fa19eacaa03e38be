/*
 * Keeps a per-call counter in the stack's custom data under AttackCooldown, adding one on every
 * call. When the counter reaches 10 it sets PlayerNotification. At 120 it sets the counter back to
 * 80, deals 4 damage of type my_shadow:mimicked_item, shows the message if the flag is set, then
 * clears the flag. Trace: calls 1–10 arm the flag and call 120 is the first hit, with the message.
 * After the reset, calls 81–120 bring a hit every 40 calls with no message, because the counter
 * never passes 10 again.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class MimicInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _tagName = "AttackCooldown";
			// A stack without the tag reads 0, so the first call stores 1.
			double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("AttackCooldown") + 1);
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("AttackCooldown")) == 10) {
			{
				String _tagName = "PlayerNotification";
				boolean _tagValue = true;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
		}
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("AttackCooldown")) == 120) {
			{
				String _tagName = "AttackCooldown";
				double _tagValue = 80;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// holderOrThrow throws if the damage type is not in the registry.
			DamageSource _dsrc = new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("my_shadow:mimicked_item"))));
			entity.hurt(_dsrc, 4);
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("PlayerNotification")) == true) && (entity instanceof Player _player && !_player.level().isClientSide())) {
				// The translation is turned into a plain literal where this code runs. The true
				// argument sends it to the action bar, not the chat.
				_player.displayClientMessage(Component.literal((Component.translatable("translation.key.mimic").getString())), true);
			}
			{
				String _tagName = "PlayerNotification";
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
		}
	}
}
