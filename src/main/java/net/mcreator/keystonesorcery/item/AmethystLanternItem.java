/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class AmethystLanternItem extends Item {
	public AmethystLanternItem() {
		super(new Item.Properties());
	}
}
