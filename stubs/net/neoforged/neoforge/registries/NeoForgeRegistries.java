// Stand-in for NeoForge: NeoForge registries, not the real code.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

public final class NeoForgeRegistries {
	/**
	 * NeoForge builds this registry itself, while this stub looks it up by key.
	 */
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = (Registry<AttachmentType<?>>) BuiltInRegistries.byKey(Keys.ATTACHMENT_TYPES);

	public static final class Keys {
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"));
	}
}
