// Stand-in for GeckoLib: whether a controller keeps playing, not the real code.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
