/*
 * A plain item built with default properties and no behaviour of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome15Item extends Item {
	public Tome15Item() {
		super(new Item.Properties());
	}
}
