// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		// Stores raw ticks that never count down, unlike Minecraft.
		cooldowns.put(item, ticks);
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}
}
