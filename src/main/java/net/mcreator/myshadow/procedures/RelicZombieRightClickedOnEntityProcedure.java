/*
 * Handles a right-click on an entity. When the clicker holds the enchanted relic in its main hand
 * and owns the clicked tamable entity, that entity is removed with a burst of particles. The
 * owner, found by scanning the level's players, then has IsRelicInUse cleared, the held item put
 * on cooldown, and a death sound played at the position.
 */
package net.mcreator.myshadow.procedures;

import java.util.ArrayList;

import net.mcreator.myshadow.init.MyShadowModItems;
import net.mcreator.myshadow.init.MyShadowModParticleTypes;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RelicZombieRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-tamable target yields a null owner, which never equals the non-null source, so
		// such clicks do nothing.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MyShadowModItems.ENCHANTED_RELIC.get())
				&& ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.getOwner() : null) == sourceentity)) {
			// Removal happens only on the logical server.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MyShadowModParticleTypes.BLACK_HOLE_PARTICLE.get()), x + 0.5, y + 0.5, z + 0.5, 30, 0.5, 0.5, 0.5, 0.2);
			// Iterates a copy of the player list. If the source is not a player in this level,
			// none of the reset, cooldown or sound happens.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator == sourceentity) {
					{
						MyShadowModVariables.PlayerVariables _vars = entityiterator.getData(MyShadowModVariables.PLAYER_VARIABLES);
						_vars.IsRelicInUse = false;
						_vars.syncPlayerVariables(entityiterator);
					}
					if (entityiterator instanceof Player _player)
						_player.getCooldowns().addCooldown((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 100);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:shadowdie")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:shadowdie")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
