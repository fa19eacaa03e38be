// Stand-in for Minecraft: a packet buffer of values, not the real code.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	/**
	 * Objects queue here, not bytes, so reading a different type than was written throws
	 * ClassCastException.
	 */
	private final Deque<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.removeFirst();
	}

	public void writeBlockPos(BlockPos pos) {
		values.add(pos);
	}

	public BlockPos readBlockPos() {
		return (BlockPos) values.removeFirst();
	}

	public void writeNbt(Tag tag) {
		values.add(tag.copy());
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.removeFirst();
	}
}
