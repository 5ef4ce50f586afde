/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome12Item extends Item {
	public Tome12Item() {
		super(new Item.Properties());
	}
}
