/*
 * A see-through block that calls a procedure every twenty game ticks for as long as it stands,
 * passing the procedure its state with the CURSE_COOLDOWN counter. Placing the block starts the
 * cycle, and each tick schedules the next one.
 */
package net.mcreator.myshadow.block;

import net.mcreator.myshadow.procedures.MonolithOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MonolithBlock extends Block {
	// MonolithOnTickUpdateProcedure counts this up to 10, then resets it to 0.
	public static final IntegerProperty CURSE_COOLDOWN = IntegerProperty.create("curse_cooldown", 0, 10);

	public MonolithBlock() {
		super(BlockBehaviour.Properties.of().noOcclusion());
		// Every newly placed Monolith starts with the counter at 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(CURSE_COOLDOWN, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The property must be added here, or the constructor's setValue and any state that
		// carries the counter would fail.
		builder.add(CURSE_COOLDOWN);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The first tick comes 20 game ticks after placement, which is one second at the normal
		// rate of 20 ticks a second.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		MonolithOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Rescheduling after each run keeps the cycle going; without it the procedure would run
		// only once.
		world.scheduleTick(pos, this, 20);
	}
}
