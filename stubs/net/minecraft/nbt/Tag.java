// Stand-in for Minecraft: an NBT tag, not the real code.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
