/*
 * An item built from default properties with no extra behaviour.
 */
package net.mcreator.keystonesorcery.item;

import net.minecraft.world.item.Item;

public class Tome2Item extends Item {
	public Tome2Item() {
		super(new Item.Properties());
	}
}
