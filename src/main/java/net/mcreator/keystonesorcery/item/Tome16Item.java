/*
 * A plain item with default properties that adds no behaviour.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome16Item extends Item {
	public Tome16Item() {
		super(new Item.Properties());
	}
}
