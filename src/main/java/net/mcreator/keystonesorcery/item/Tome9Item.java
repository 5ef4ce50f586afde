/*
 * An item with default properties that overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome9Item extends Item {
	public Tome9Item() {
		super(new Item.Properties());
	}
}
