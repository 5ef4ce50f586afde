/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneLItem extends Item {
	public KeystoneLItem() {
		super(new Item.Properties());
	}
}
