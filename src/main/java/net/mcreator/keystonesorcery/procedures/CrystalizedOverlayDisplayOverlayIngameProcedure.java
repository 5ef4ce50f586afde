/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds with the
 * CRYSTALIZED effect; a null or non-living entity gives false.
 */
package net.mcreator.keystonesorcery.procedures;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrystalizedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KeystoneSorceryModMobEffects.CRYSTALIZED.get()));
	}
}
