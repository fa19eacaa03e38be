// Stand-in for Minecraft: an NBT compound over a map, not the real code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag copy() {
		CompoundTag tag = new CompoundTag();
		values.forEach((k, v) -> tag.values.put(k, v instanceof Tag t ? t.copy() : v));
		return tag;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public void remove(String key) {
		values.remove(key);
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return (int) getDouble(key);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean getBoolean(String key) {
		// An int or double stored under the key reads as false here, unlike Minecraft, where any
		// numeric tag other than zero reads as true.
		return Boolean.TRUE.equals(values.get(key));
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
