/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneEItem extends Item {
	public KeystoneEItem() {
		super(new Item.Properties());
	}
}
