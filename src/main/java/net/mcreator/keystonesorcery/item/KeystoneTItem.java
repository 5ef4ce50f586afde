/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneTItem extends Item {
	public KeystoneTItem() {
		super(new Item.Properties());
	}
}
