/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystonePItem extends Item {
	public KeystonePItem() {
		super(new Item.Properties());
	}
}
