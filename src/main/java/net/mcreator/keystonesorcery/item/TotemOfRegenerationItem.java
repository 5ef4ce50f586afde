/*
 * A plain item built from default properties, with no behaviour added.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class TotemOfRegenerationItem extends Item {
	public TotemOfRegenerationItem() {
		super(new Item.Properties());
	}
}
