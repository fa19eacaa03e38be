/*
 * Runs when a memory shard is used. On the server it places the my_shadow:relic_dungeon structure
 * template at a fixed world position, whatever x, y, z are. It then removes one memory shard from
 * a player, plays the cave ambience and shows curse particles. It grants memory_shard_advancement
 * if the player has not finished it. Last, it counts the entity's screenflashanimation value down
 * from 7 to 0, writing and syncing at each step. Each step is queued through
 * MyShadowMod.queueServerWork with a delay of 3, and a step schedules the next only when it runs,
 * so the whole fade spans 7 × 3 = 21 after the first write.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.MyShadowMod;
import net.mcreator.myshadow.init.MyShadowModItems;
import net.mcreator.myshadow.init.MyShadowModParticleTypes;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MemoryShardRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The template is looked up or created by its id. If it comes back null, placement is
			// skipped and the rest still runs.
			StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("my_shadow", "relic_dungeon"));
			if (template != null) {
				// The same point serves as origin and pivot; with no rotation or mirror the pivot
				// has no effect. Flag 3 is the standard Minecraft block-update mask: it notifies
				// neighbours and sends the change to clients. setIgnoreEntities(false) places the
				// entities stored in the template as well.
				template.placeInWorld(_level, BlockPos.containing(-8, -32, -14), BlockPos.containing(-8, -32, -14),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.getRandom(),
						3);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MyShadowModItems.MEMORY_SHARD.get());
			// A maximum of 1 removes at most one stack unit. Matching compares only the item type,
			// so components on the stack are ignored. The player's 2×2 crafting slots are searched
			// too.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		{
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player on the server means no listener is left out. The client branch
					// only plays the sound locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Particles go at the entity's position one block up, while the sound plays at x, y, z.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(MyShadowModParticleTypes.MONOLITH_CURSE.get(), (entity.getX()), (entity.getY() + 1), (entity.getZ()), 5, 0.5, 0.5, 0.5, 1);
		// The outer condition passes only for a ServerPlayer whose advancement is not done. The
		// null check below covers an id that is missing from the server's advancement list.
		if (!(entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
				&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("my_shadow:memory_shard_advancement"))).isDone())
				&& entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:memory_shard_advancement"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					// Every remaining criterion is awarded, which completes the advancement
					// however many criteria it has.
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		// The write applies to any entity's attached PLAYER_VARIABLES data. Each write is followed
		// by a sync so clients see the new value.
		entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 7.0;
		entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		MyShadowMod.queueServerWork(3, () -> {
			entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 6.0;
			entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			MyShadowMod.queueServerWork(3, () -> {
				entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 5.0;
				entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				MyShadowMod.queueServerWork(3, () -> {
					entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 4.0;
					entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					MyShadowMod.queueServerWork(3, () -> {
						entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 3.0;
						entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
						MyShadowMod.queueServerWork(3, () -> {
							entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 2.0;
							entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
							MyShadowMod.queueServerWork(3, () -> {
								entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 1.0;
								entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
								MyShadowMod.queueServerWork(3, () -> {
									entity.getData(MyShadowModVariables.PLAYER_VARIABLES).screenflashanimation = 0.0;
									entity.getData(MyShadowModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
								});
							});
						});
					});
				});
			});
		});
	}
}
