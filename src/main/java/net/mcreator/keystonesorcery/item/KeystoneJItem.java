/*
 * Plain item using default properties; it overrides nothing.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class KeystoneJItem extends Item {
	public KeystoneJItem() {
		super(new Item.Properties());
	}
}
