/*
 * Dismounts the entity if it is riding. It shows a player a translated action-bar message, but
 * only on the server side. It then pushes the entity downward and deals 10 damage of the
 * my_shadow:shadow_death type.
 */
package net.mcreator.myshadow.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GetDownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isPassenger()) {
			// Dismounting comes first, so the push and damage act on the entity itself rather than
			// while it rides.
			entity.stopRiding();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(Component.translatable("translation.key.getdown").getString()), true);
		entity.push(0, -1, 0);
		// holderOrThrow throws if the shadow_death damage type is not registered in the world's
		// registry.
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("my_shadow:shadow_death")))), 10);
	}
}
