// Stand-in for Minecraft: a player's advancements, not the real code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import launcher.Out;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/**
	 * Unlike Minecraft's award, this returns no boolean and gives no rewards; completion is only
	 * printed.
	 */
	public void award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress p = getOrStartProgress(advancement);
		if (!p.isDone() && p.grantProgress(criterion) && p.isDone())
			Out.println("[advancement] " + advancement.id());
	}
}
