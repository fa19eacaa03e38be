// Stand-in for NeoForge: a spawn egg whose entity type is resolved late, not the real code.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * Ignores both colours, which NeoForge keeps for tinting.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(Level level, Player player, InteractionHand hand, BlockPos pos) {
		// Spawns above the clicked block whatever face was hit, unlike Minecraft.
		if (level instanceof ServerLevel serverLevel && type.get().spawn(serverLevel, pos.above(), MobSpawnType.SPAWN_EGG) != null)
			player.getItemInHand(hand).shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
