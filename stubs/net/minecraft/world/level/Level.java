// Stand-in for Minecraft: a flat world of block states, block entities, entities, time and scheduled ticks, not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import launcher.Out;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> scheduled = new ArrayList<>();
	private long dayTime, gameTime;
	private int maxY = -1;

	protected Level(boolean clientSide) {
		this.isClientSide = clientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	/**
	 * Unset positions read as stone below y 0 and air elsewhere.
	 */
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	/**
	 * Always empty, since this world holds no fluids.
	 */
	public FluidState getFluidState(BlockPos pos) {
		return FluidState.EMPTY;
	}

	/**
	 * The flags argument is ignored, so no neighbour updates or client syncs happen as in vanilla.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		maxY = Math.max(maxY, pos.getY());
		old.onRemove(this, pos, state, false);
		state.onPlace(this, pos, old, false);
		if (state.getBlock() instanceof EntityBlock eb) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = eb.newBlockEntity(pos, state);
				if (be != null)
					blockEntities.put(pos, be);
			} else
				be.setBlockState(state);
		}
		return true;
	}

	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// Drops the block's own item instead of running its loot table as vanilla does.
		if (drop && !isClientSide && state.getBlock().asItem() != Items.AIR)
			addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock())));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) {
		BlockEntity be = getBlockEntity(pos);
		return be == null ? null : cap.getCapability(be, context);
	}

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	public long dayTime() {
		return dayTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public RandomSource getRandom() {
		return random;
	}

	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (int y = pos.getY() + 1; y <= maxY; y++)
			if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
				return false;
		return true;
	}

	/**
	 * Sky light is 15 or 0, and block light falls by one per Manhattan step through anything,
	 * unlike vanilla's occluded spread: a torch (14) three blocks away gives 11.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY)
			return canSeeSkyFromBelowWater(pos) ? 15 : 0;
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			light = Math.max(light, block.getValue().getLightEmission() - block.getKey().distManhattan(pos));
		return light;
	}

	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> players() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.isRemoved())
				list.add(p);
		return list;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (Object[] t : scheduled)
			if (t[0].equals(pos) && t[1] == block)
				return;
		scheduled.add(new Object[] { pos, block, gameTime + delay });
	}

	public void tick() {
		dayTime++;
		gameTime++;
		for (Object[] t : new ArrayList<>(scheduled)) {
			if ((long) t[2] > gameTime)
				continue;
			scheduled.remove(t);
			BlockPos pos = (BlockPos) t[0];
			BlockState state = getBlockState(pos);
			if (state.getBlock() == t[1] && this instanceof ServerLevel sl)
				state.tick(sl, pos, random);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				continue;
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e));
			e.tick();
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
		}
		entities.removeIf(Entity::isRemoved);
	}

	/**
	 * Only prints a line on the server, while vanilla sends the sound to nearby players.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide)
			Out.println("[sound] " + BuiltInRegistries.SOUND_EVENT.getKey(sound) + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * Returns a direct holder around the registry value, not vanilla's registry reference holder.
	 */
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = (Registry<T>) BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
		T value = registry == null ? null : registry.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
		return Holder.direct(value);
	}
}
