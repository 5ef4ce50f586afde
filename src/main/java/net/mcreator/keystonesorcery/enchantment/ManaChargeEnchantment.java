/*
 * Rare enchantment for head armour. It cannot be combined with itself or with two vanilla
 * enchantments, and the two no-argument overrides both return false.
 */
package net.mcreator.keystonesorcery.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ManaChargeEnchantment extends Enchantment {
	public ManaChargeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for this enchantment and for Enchantments.f_44972_ and f_44965_, and true
		// for any other enchantment.
		return this != ench && !List.of(Enchantments.f_44972_, Enchantments.f_44965_).contains(ench);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
