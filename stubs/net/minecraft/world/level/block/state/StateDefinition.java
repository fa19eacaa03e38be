// Stand-in for Minecraft: the properties of a block and its canonical states, not the real code.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public Property<?> getProperty(String name) {
		return properties.get(name);
	}

	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.getPossibleValues().iterator().next());
		return state(values);
	}

	S with(Map<Property<?>, Comparable<?>> base, Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(base);
		values.put(property, value);
		return state(values);
	}

	@SuppressWarnings("unchecked")
	private S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> (S) new BlockState((Block) owner, (StateDefinition<Block, BlockState>) this, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A name added twice silently replaces the first, while vanilla throws on duplicates and
		 * checks names.
		 */
		public Builder<O, S> add(Property<?>... props) {
			for (Property<?> p : props)
				properties.put(p.getName(), p);
			return this;
		}

		public StateDefinition<O, S> create() {
			return new StateDefinition<>(owner, properties);
		}
	}
}
