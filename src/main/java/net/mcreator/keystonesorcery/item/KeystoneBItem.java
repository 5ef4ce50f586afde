/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneBItem extends Item {
	public KeystoneBItem() {
		super(new Item.Properties());
	}
}
