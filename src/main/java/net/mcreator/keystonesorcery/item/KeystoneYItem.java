/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneYItem extends Item {
	public KeystoneYItem() {
		super(new Item.Properties());
	}
}
