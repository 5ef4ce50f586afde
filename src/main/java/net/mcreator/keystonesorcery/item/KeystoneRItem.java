/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneRItem extends Item {
	public KeystoneRItem() {
		super(new Item.Properties());
	}
}
