// Stand-in for GeckoLib: an animation recipe (art, not kept), not the real code.
package software.bernie.geckolib.animation;

public final class RawAnimation {
	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		// This stub drops the name, while GeckoLib's appends a play stage.
		return this;
	}
}
