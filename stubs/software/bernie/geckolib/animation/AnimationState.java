// Stand-in for GeckoLib: what a controller's handler sets, not the real code.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationState<T extends GeoEntity> {
	public PlayState setAndContinue(RawAnimation animation) {
		// This stub drops the animation, while GeckoLib's also sets it on the controller.
		return PlayState.CONTINUE;
	}
}
