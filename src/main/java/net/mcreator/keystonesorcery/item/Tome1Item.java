/*
 * Declares an item with default properties and no overridden methods.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome1Item extends Item {
	public Tome1Item() {
		super(new Item.Properties());
	}
}
