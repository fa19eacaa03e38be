// Stand-in for Minecraft: access to registries while reading and writing saved data, not the real code.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
