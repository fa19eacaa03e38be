// Stand-in for Minecraft: synced field types, not the real code.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
	public static final Serializer<Integer> INT = new Serializer<>();
	public static final Serializer<String> STRING = new Serializer<>();
	public static final Serializer<Boolean> BOOLEAN = new Serializer<>();

	public static final class Serializer<T> {
	}
}
