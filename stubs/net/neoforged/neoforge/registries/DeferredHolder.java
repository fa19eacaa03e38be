// Stand-in for NeoForge: a deferred holder, not the real code.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		// Looks up the registry on each call; NeoForge instead binds and caches the holder.
		Registry<?> registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
		if (!registry.containsKey(key.location()))
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return (T) registry.get(key.location());
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
