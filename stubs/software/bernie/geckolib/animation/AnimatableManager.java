// Stand-in for GeckoLib: an animatable's controllers, not the real code.
package software.bernie.geckolib.animation;

import java.util.List;

public class AnimatableManager {
	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		/**
		 * This stub takes one controller, while GeckoLib's add takes several.
		 */
		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.add(controller);
			return this;
		}
	}
}
