// Stand-in for Minecraft: one canonical combination of a block and its property values, not the real code.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final StateDefinition<Block, BlockState> definition;
	final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.definition = definition;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return property.getValueClass().cast(v);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
		return definition.with(values, property, value);
	}

	public boolean isAir() {
		return block.properties.air;
	}

	public boolean canOcclude() {
		return block.properties.canOcclude;
	}

	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public boolean hasBlockEntity() {
		return block instanceof EntityBlock;
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		block.tick(this, level, pos, random);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean moving) {
		block.onPlace(this, level, pos, oldState, moving);
	}

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean moving) {
		block.onRemove(this, level, pos, newState, moving);
	}

	@Override
	public String toString() {
		if (values.isEmpty())
			return block.toString();
		// Minecraft prints the values in square brackets joined by bare commas; this stub prints a
		// name-sorted map in braces, such as {age=3, lit=true}.
		Map<String, Object> shown = new TreeMap<>();
		values.forEach((p, v) -> shown.put(p.getName(), v));
		return block + shown.toString();
	}
}
