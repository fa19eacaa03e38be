// Stand-in for Minecraft: the data components a stack carries, not the real code.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values = new HashMap<>();

	public DataComponentMap() {
	}

	public DataComponentMap(DataComponentMap other) {
		values.putAll(other.values);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public boolean has(DataComponentType<?> type) {
		return values.containsKey(type);
	}

	/**
	 * Mutable here; Minecraft's DataComponentMap is read-only, with changes made through
	 * PatchedDataComponentMap.
	 */
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) (value == null ? values.remove(type) : values.put(type, value));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataComponentMap m && m.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
