// Stand-in for Minecraft: runs goals by priority, not the real code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse())
				w.stop();
		locks.values().removeIf(w -> !w.running);
		for (Wrapped w : goals) {
			if (w.running || !w.goal.getFlags().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > w.priority) || !w.goal.canUse())
				continue;
			for (Goal.Flag flag : w.goal.getFlags()) {
				Wrapped old = locks.put(flag, w);
				// Any lower-priority holder is stopped; Minecraft only preempts goals whose
				// isInterruptable is true.
				if (old != null && old.running)
					old.stop();
			}
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}

	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.stop();
		}
	}
}
