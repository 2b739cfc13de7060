// Stand-in, not GeckoLib's real class.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	public final List<String> names = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/**
	 * Keeps the name, drops the looping.
	 */
	public RawAnimation thenLoop(String animationName) {
		names.add(animationName);
		return this;
	}
}
