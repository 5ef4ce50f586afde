/*
 * An item made from default properties, with nothing overridden.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome5Item extends Item {
	public Tome5Item() {
		super(new Item.Properties());
	}
}
