// Stand-in for Minecraft: an integer block state property over a closed range, not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> values) {
		super(name, Integer.class, values);
	}

	/**
	 * Unlike Minecraft, accepts a negative min, or a max not above min.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new IntegerProperty(name, values);
	}
}
