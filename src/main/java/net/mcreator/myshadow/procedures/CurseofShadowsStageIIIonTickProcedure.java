/*
 * Runs each tick during the third curse stage and keeps flight time and a night-time curse timer
 * in the synced player variables. FlightState, set after 200 airborne ticks, chooses between
 * flight-themed and general random curse events. At dark, open-sky night positions, CurseTimer
 * rises by 0.5 per tick; on the server it plays a sound and fires events whenever it sits at 1
 * modulo 600. At 12000 the curse ends: the effect is removed, a shadow relic is given and up to
 * two advancements are granted.
 */
package net.mcreator.myshadow.procedures;

import net.mcreator.myshadow.init.MyShadowModItems;
import net.mcreator.myshadow.init.MyShadowModMobEffects;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CurseofShadowsStageIIIonTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity counts as airborne when it is not in water and the block under its feet does
		// not occlude. Water or any occluding block resets both flight fields.
		if (!entity.isInWater() && !(world.getBlockState(BlockPos.containing(entity.getX(), (entity.getY() - 1), entity.getZ())).canOcclude() == true)) {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.FlightTime = entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightTime + 1;
				_vars.syncPlayerVariables(entity);
			}
			// FlightState latches true after more than 200 consecutive airborne ticks and stays
			// true until the else branch clears it.
			if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightTime > 200) {
				{
					MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
					_vars.FlightState = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.FlightTime = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.FlightState = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The curse advances only when the position can see the sky, block light is 2 or less, and
		// the time of day is strictly between 13000 and 23000 in the 24000-tick cycle.
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world.getBrightness(LightLayer.BLOCK, BlockPos.containing(x, y, z)) <= 2
				&& world.dayTime() % 24000L < 23000 && world.dayTime() % 24000L > 13000) {
			{
				MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
				_vars.CurseTimer = entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer + 0.5;
				_vars.syncPlayerVariables(entity);
			}
			// On the server the timer hits 1 after two ticks, then 601, 1201 and so on up to
			// 11401, which gives 20 firings before 12000.
			if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer % 600 == 1 && !world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("my_shadow:curse")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).FlightState == true) {
					CurseEventFlightRandoProcedure.execute(world, x, y, z, entity);
					GetDownProcedure.execute(world, entity);
				} else {
					CurseEventRandoEffectProcedure.execute(world, x, y, z, entity);
					// Mth.nextInt bounds are inclusive, so a second event runs on about half of
					// the firings.
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 2)
						CurseEventAdditionalRandoProcedure.execute(world, x, y, z, entity);
				}
				{
					// This extra step shortens the stage. Over 20 firings it adds 20 units, so the
					// timer reaches 12000 after 23960 qualifying ticks rather than 24000.
					MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
					_vars.CurseTimer = entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// Equality with 12000 is reached exactly as long as the timer starts at a multiple of
			// 0.5, because steps of 0.5 and 1 are exact in a double. For example, 11402 climbs to
			// 12000 in 1196 ticks.
			if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).CurseTimer == 12000) {
				{
					MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
					_vars.CurseTimer = 0;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MyShadowModMobEffects.CURSEOFSHADOWS_STAGE_III);
				// An empty main hand receives the relic directly. Otherwise a player gets it
				// through ItemHandlerHelper, which drops what the inventory cannot hold, and a
				// non-player with a full hand receives nothing.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MyShadowModItems.SHADOW_RELIC.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				} else if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MyShadowModItems.SHADOW_RELIC.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The damageless advancement needs the DamagelessCurse flag and is skipped if
				// already done. Every remaining criterion is awarded, so it completes in one pass.
				if (entity.getData(MyShadowModVariables.PLAYER_VARIABLES).DamagelessCurse
						&& (entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
								? _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().get(ResourceLocation.parse("my_shadow:no_damage_curse"))).isDone()
								: false) == false && entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:no_damage_curse"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone())
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
					}
				}
				// The_dark is granted to any server player who finishes this stage, however much
				// damage they took.
				if ((entity instanceof ServerPlayer _plr3 && _plr3.level() instanceof ServerLevel
						? _plr3.getAdvancements().getOrStartProgress(_plr3.server.getAdvancements().get(ResourceLocation.parse("my_shadow:the_dark"))).isDone()
						: false) == false && entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("my_shadow:the_dark"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone())
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
