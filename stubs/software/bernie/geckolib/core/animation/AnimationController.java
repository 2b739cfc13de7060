// Stand-in, not GeckoLib's real class.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final AnimationStateHandler<T> handler;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		// Keeps only the handler; GeckoLib also uses the name and transition ticks.
		this.handler = handler;
	}

	/** Asks the handler which animation to play now. */
	public RawAnimation animation() {
		AnimationState<T> state = new AnimationState<>();
		handler.handle(state);
		return state.animation;
	}

	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
