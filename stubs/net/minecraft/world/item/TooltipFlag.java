// Stand-in for Minecraft: whether tooltips show advanced details, not the real code.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean isAdvanced();
}
