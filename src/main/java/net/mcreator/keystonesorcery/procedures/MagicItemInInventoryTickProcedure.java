/*
 * Calls m_41774_ with 64 on the given stack; a null stack throws.
 */
package net.mcreator.keystonesorcery.procedures;

import net.minecraft.world.item.ItemStack;

public class MagicItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(64);
	}
}
