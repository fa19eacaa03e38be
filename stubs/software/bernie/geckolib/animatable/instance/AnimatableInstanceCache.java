// Stand-in for GeckoLib: an animatable's animation data, not the real code.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimatableInstanceCache {
	/**
	 * This stub ignores the animatable, while GeckoLib's cache keeps it.
	 */
	public AnimatableInstanceCache(GeoEntity animatable) {
	}
}
