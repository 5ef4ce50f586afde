/*
 * Item that passes its carrier to a recipe book procedure on each inventory tick, after the base
 * tick logic.
 */
package net.mcreator.keystonesorcery.item;

import net.mcreator.keystonesorcery.procedures.AmethystTorchRecipeBookProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmethystTorchItem extends Item {
	public AmethystTorchItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first; the slot and the selected flag are not passed on.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Having the torch unlocks the lantern recipe.
		AmethystTorchRecipeBookProcedure.execute(entity);
	}
}
