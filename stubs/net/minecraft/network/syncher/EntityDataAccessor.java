// Stand-in for Minecraft: a synced field key, not the real code.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializers.Serializer<T> serializer) {
}
