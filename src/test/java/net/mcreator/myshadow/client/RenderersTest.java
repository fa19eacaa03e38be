package net.mcreator.myshadow.client;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class RenderersTest {
	@Test
	void everyEntityHasItsRendererLayersAndTextureAndEveryParticleItsProvider() {
		Launcher game = Launcher.boot();
		List<ResourceLocation> ids = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("my_shadow")).toList();
		for (ResourceLocation id : ids)
			game.run("/summon " + id + " 4 0 4");
		String entities = game.run("entities");
		for (ResourceLocation id : ids) {
			String line = entities.lines().filter(l -> l.contains(" " + id + " at ")).findFirst().orElse("missing " + id);
			assertTrue(line.matches(".* renderer \\w+Renderer \\S+") && !line.contains("null"), line);
		}
		for (ResourceLocation id : BuiltInRegistries.PARTICLE_TYPE.keySet())
			if (id.getNamespace().equals("my_shadow"))
				assertNotNull(Minecraft.getInstance().particleEngine.createParticle((ParticleOptions) BuiltInRegistries.PARTICLE_TYPE.get(id), 0, 1, 0, 0, 0, 0), id.toString());
	}
}
