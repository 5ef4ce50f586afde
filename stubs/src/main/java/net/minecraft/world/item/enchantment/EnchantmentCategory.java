// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_HEAD
}
