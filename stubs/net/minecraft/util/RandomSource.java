// Stand-in for Minecraft: a random source, not the real code.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static final Random SEEDS = new Random(0);

	private RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource create() {
		// Seeds come from one fixed sequence, so every run repeats, unlike Minecraft, which seeds
		// randomly.
		return new RandomSource(SEEDS.nextLong());
	}
}
