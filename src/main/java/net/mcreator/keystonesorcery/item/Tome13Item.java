/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome13Item extends Item {
	public Tome13Item() {
		super(new Item.Properties());
	}
}
