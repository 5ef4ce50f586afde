// Stand-in of the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	AnimatableInstanceCache getAnimatableInstanceCache();

	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
}
