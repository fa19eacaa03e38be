// Stand-in for Minecraft: a registry value holder, not the real code.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	default boolean is(Holder<T> other) {
		return other != null && value() == other.value();
	}

	/**
	 * Direct holders can match by lookup here, while in Minecraft they match no key.
	 */
	default boolean is(ResourceKey<T> key) {
		Registry<?> registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
		return registry != null && registry.get(key.location()) == value();
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}
}
