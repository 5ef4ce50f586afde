/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneHItem extends Item {
	public KeystoneHItem() {
		super(new Item.Properties());
	}
}
