// Stand-in of the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.List;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	public record ControllerRegistrar(List<Object> controllers) {
	}
}
