/*
 * Declares an item with default properties and no methods of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome7Item extends Item {
	public Tome7Item() {
		super(new Item.Properties());
	}
}
