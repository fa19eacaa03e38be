// Stand-in for Minecraft: advancements from data, not the real code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import launcher.Data;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		for (String ns : Data.list("data"))
			for (String file : Data.list("data/" + ns + "advancement")) {
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(ns.substring(0, ns.length() - 1), file.substring(0, file.length() - 5));
				// Only criterion names are read; rewards, parents and requirements in the file are
				// ignored, unlike Minecraft.
				Map<?, ?> criteria = (Map<?, ?>) ((Map<?, ?>) Data.json("data/" + ns + "advancement/" + file)).get("criteria");
				advancements.put(id, new AdvancementHolder(id, criteria.keySet().stream().map(String::valueOf).toList()));
			}
	}

	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
