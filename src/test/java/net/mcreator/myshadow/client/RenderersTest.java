/*
 * Summons one of every my_shadow entity type at 4,0,4 and reads the launcher's entities listing,
 * where each line ends with the renderer class and the texture. It then asks the particle engine
 * for one particle of each my_shadow particle type.
 */
package net.mcreator.myshadow.client;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.mcreator.myshadow.entity.BlockMimicEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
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
			// A type with no line yields "missing <id>", which fails the match below and names the
			// entity in the failure message.
			String line = entities.lines().filter(l -> l.contains(" " + id + " at ")).findFirst().orElse("missing " + id);
			assertTrue(line.matches(".* renderer \\w+Renderer \\S+") && !line.contains("null"), line);
		}
		assertTrue(entities.contains("shade_barrage_projectile at 4.00 0.00 4.00 data {} renderer ThrownItemRenderer my_shadow:textures/item/placeholder_orb.png"), "the projectile supplies its item");
		BlockMimicEntity mimic = game.level().getEntitiesOfClass(BlockMimicEntity.class, new AABB(0, -1, 0, 8, 3, 8), e -> true).get(0);
		mimic.getEntityData().set(BlockMimicEntity.DATA_BlockMimicked, "Planks");
		game.run("tick 1");
		assertTrue(game.run("entities").contains("BlockMimicRenderer my_shadow:textures/entities/mimic_planks.png"), "the mimic wears the block it mimics");
		// The cast holds for particle types that serve as their own options, such as
		// SimpleParticleType; any other kind would throw a ClassCastException here.
		for (ResourceLocation id : BuiltInRegistries.PARTICLE_TYPE.keySet())
			if (id.getNamespace().equals("my_shadow"))
				assertNotNull(Minecraft.getInstance().particleEngine.createParticle((ParticleOptions) BuiltInRegistries.PARTICLE_TYPE.get(id), 0, 1, 0, 0, 0, 0), id.toString());
	}
}
