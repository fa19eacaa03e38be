/*
 * Right-click reads the player's variables and then either opens the relic selection menu for a
 * server player or summons and tames the selected pet. Each inventory tick runs the learn
 * procedure with the carrier. RelicMonsterSelect picks the branch and IsRelicInUse blocks a second
 * summon. Both live in the player's attachment, and the spawn branch writes back and syncs only
 * when taming happens.
 */
package net.mcreator.myshadow.item;

import net.mcreator.myshadow.init.MyShadowModEntities;
import net.mcreator.myshadow.network.MyShadowModVariables;
import net.mcreator.myshadow.procedures.EnchantedRelicLearnProcedure;
import net.mcreator.myshadow.world.inventory.RelicSelectionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click while sneaking, or before any pet is chosen, opens the relic selection. Otherwise,
 * while no relic pet is out, it summons the chosen one (RelicMonsterSelect 1 zombie, 2 wolf,
 * 3 ghast, 4 witch) tamed to the player; interacting with that pet while holding the relic
 * dismisses it and clears IsRelicInUse.
 */
public class EnchantedRelicItem extends Item {
	public EnchantedRelicItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		MyShadowModVariables.PlayerVariables _vars = entity.getData(MyShadowModVariables.PLAYER_VARIABLES);
		// The player's position is floored to the containing block, so x = -0.5 gives -1; this one
		// position is both the summon point and the data sent with the menu.
		BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
		if (entity.isShiftKeyDown() || _vars.RelicMonsterSelect == 0) {
			// Only a server player can open the menu, so on the client this branch does nothing.
			if (entity instanceof ServerPlayer serverPlayer) {
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Enchanted Relic");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new RelicSelectionMenu(id, inventory, null);
					}
				}, buf -> buf.writeBlockPos(_bpos));
			}
		} else if (!_vars.IsRelicInUse && world instanceof ServerLevel _level) {
			// RelicMonsterSelect is a double compared with ==, so any value other than 1 to 4,
			// such as 2.5 or 5, leaves _type null and nothing spawns.
			EntityType<?> _type = null;
			if (_vars.RelicMonsterSelect == 1)
				_type = MyShadowModEntities.RELIC_ZOMBIE.get();
			if (_vars.RelicMonsterSelect == 2)
				_type = MyShadowModEntities.RELIC_WOLF.get();
			if (_vars.RelicMonsterSelect == 3)
				_type = MyShadowModEntities.RELIC_GHAST.get();
			if (_vars.RelicMonsterSelect == 4)
				_type = MyShadowModEntities.RELIC_WITCH.get();
			Entity entityToSpawn = _type == null ? null : _type.spawn(_level, _bpos, MobSpawnType.MOB_SUMMONED);
			// The flag is set and synced only when the spawned entity is a TamableAnimal.
			if (entityToSpawn instanceof TamableAnimal _toTame) {
				_toTame.tame(entity);
				_vars.IsRelicInUse = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The learn procedure runs with the carrier on every inventory tick, whichever slot holds
		// the relic.
		EnchantedRelicLearnProcedure.execute(entity);
	}
}
