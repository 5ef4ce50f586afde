/*
 * Calls m_41774_ with 1 on the given stack; a null stack throws.
 */
package net.mcreator.keystonesorcery.procedures;

import net.minecraft.world.item.ItemStack;

public class PoisonBallItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
