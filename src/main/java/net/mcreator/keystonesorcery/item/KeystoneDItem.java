/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneDItem extends Item {
	public KeystoneDItem() {
		super(new Item.Properties());
	}
}
