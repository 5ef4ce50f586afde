/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneZItem extends Item {
	public KeystoneZItem() {
		super(new Item.Properties());
	}
}
