/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneVItem extends Item {
	public KeystoneVItem() {
		super(new Item.Properties());
	}
}
