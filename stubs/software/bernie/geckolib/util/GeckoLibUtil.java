// Stand-in for GeckoLib: helpers, not the real code.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) {
		// This stub always returns a plain cache, while GeckoLib's picks an instanced or singleton
		// one.
		return new AnimatableInstanceCache(animatable);
	}
}
