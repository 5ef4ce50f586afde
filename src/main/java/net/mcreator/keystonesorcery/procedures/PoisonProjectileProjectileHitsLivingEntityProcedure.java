/*
 * Applies f_19614_ to a living entity for 600 ticks (30 seconds) at amplifier 2, not ambient and
 * visible, only when its level's m_5776_ is false; a null or non-living entity gets nothing.
 */
package net.mcreator.keystonesorcery.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 2, false, true));
	}
}
