/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneFItem extends Item {
	public KeystoneFItem() {
		super(new Item.Properties());
	}
}
