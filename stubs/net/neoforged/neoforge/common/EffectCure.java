// Stand-in for NeoForge: a way an effect can be cured (the mod only names the type), not the real code.
package net.neoforged.neoforge.common;

public final class EffectCure {
	private EffectCure() {
	}
}
