// Stand-in, not GeckoLib's real class.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
