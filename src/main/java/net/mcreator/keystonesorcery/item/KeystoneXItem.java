/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneXItem extends Item {
	public KeystoneXItem() {
		super(new Item.Properties());
	}
}
