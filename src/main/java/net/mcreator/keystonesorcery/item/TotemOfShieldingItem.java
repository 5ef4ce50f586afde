/*
 * Declares an item with default properties and no overrides.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class TotemOfShieldingItem extends Item {
	public TotemOfShieldingItem() {
		super(new Item.Properties());
	}
}
