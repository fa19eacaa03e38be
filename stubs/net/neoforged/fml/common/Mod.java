// Stand-in for NeoForge: the mod annotation, not the real code.
package net.neoforged.fml.common;

/**
 * Not kept at runtime, unlike NeoForge's.
 */
public @interface Mod {
	String value();
}
