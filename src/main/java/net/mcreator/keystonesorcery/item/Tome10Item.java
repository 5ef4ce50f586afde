/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome10Item extends Item {
	public Tome10Item() {
		super(new Item.Properties());
	}
}
