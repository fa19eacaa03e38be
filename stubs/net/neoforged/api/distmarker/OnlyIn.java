// Stand-in for NeoForge: side marker, not the real code.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
