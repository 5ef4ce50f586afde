/*
 * Defines a harmful mob effect with a fixed colour value and no custom per-tick logic.
 */
package net.mcreator.keystonesorcery.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CrystalizedMobEffect extends MobEffect {
	public CrystalizedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6724609);
	}
}
