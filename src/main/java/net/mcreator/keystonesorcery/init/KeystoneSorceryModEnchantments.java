/*
 * Registers the single mana_charge enchantment. It is built from ManaChargeEnchantment with no
 * equipment slots passed to its varargs constructor, so the slot array it gets is empty.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.enchantment.ManaChargeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeystoneSorceryModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "keystone_sorcery");
	public static final RegistryObject<Enchantment> MANA_CHARGE = REGISTRY.register("mana_charge", () -> new ManaChargeEnchantment());
}
