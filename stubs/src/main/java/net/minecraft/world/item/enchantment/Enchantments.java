// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	public static final Enchantment f_44965_ = register("protection", Enchantment.Rarity.COMMON);
	public static final Enchantment f_44972_ = register("thorns", Enchantment.Rarity.VERY_RARE);

	private static Enchantment register(String id, Enchantment.Rarity rarity) {
		// Builds plain Enchantment objects, while Minecraft uses dedicated subclasses and limits
		// thorns to chest armour.
		return ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), new Enchantment(rarity, EnchantmentCategory.ARMOR, ARMOR));
	}
}
