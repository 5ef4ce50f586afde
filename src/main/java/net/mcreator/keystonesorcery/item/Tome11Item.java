/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome11Item extends Item {
	public Tome11Item() {
		super(new Item.Properties());
	}
}
