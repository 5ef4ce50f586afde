/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome6Item extends Item {
	public Tome6Item() {
		super(new Item.Properties());
	}
}
