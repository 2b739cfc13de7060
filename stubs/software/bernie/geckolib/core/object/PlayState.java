// Stand-in, not GeckoLib's real class.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE
}
