// Stand-in for Minecraft: a sound, not the real code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private SoundEvent() {
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		// The location is not kept, unlike Minecraft.
		return new SoundEvent();
	}
}
