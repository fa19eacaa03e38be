// Stand-in for Minecraft: the world view procedures get, not the real code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean drop);

	BlockEntity getBlockEntity(BlockPos pos);

	long dayTime();

	RandomSource getRandom();

	int getBrightness(LightLayer layer, BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> players();

	boolean addFreshEntity(Entity entity);

	void scheduleTick(BlockPos pos, Block block, int delay);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	<T> Holder<T> holderOrThrow(ResourceKey<T> key);
}
