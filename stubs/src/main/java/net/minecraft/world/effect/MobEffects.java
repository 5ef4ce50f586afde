// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 14981690);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 8356754);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 5149489);

	/**
	 * Category and color are passed on, but this stub's MobEffect constructor keeps neither,
	 * unlike Minecraft.
	 */
	private static MobEffect register(String id, MobEffectCategory category, int color) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(category, color));
	}
}
