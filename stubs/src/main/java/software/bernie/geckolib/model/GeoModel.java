// Stand-in of the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private boolean bonesLoaded;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/**
	 * This stub reads bone names from the model file on the class path once, registers them and
	 * then calls setCustomAnimations; GeckoLib instead uses its baked model and ticks the
	 * animation controllers first.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		if (!bonesLoaded) {
			ResourceLocation model = getModelResource(animatable);
			String path = "assets/" + model.m_135827_() + "/" + model.m_135815_();
			try (InputStream in = Objects.requireNonNull(animatable.getClass().getClassLoader().getResourceAsStream(path), path)) {
				for (JsonElement bone : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
					processor.registerGeoBone(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			bonesLoaded = true;
		}
		setCustomAnimations(animatable, instanceId, animationState);
	}
}
