/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneNItem extends Item {
	public KeystoneNItem() {
		super(new Item.Properties());
	}
}
