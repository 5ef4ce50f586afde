/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneKItem extends Item {
	public KeystoneKItem() {
		super(new Item.Properties());
	}
}
