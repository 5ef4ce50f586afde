// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	/**
	 * Ticks only the 36 main slots, while Minecraft also ticks armour and offhand.
	 */
	public void m_36068_() {
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (!f_35974_.get(slot).m_41619_())
				f_35974_.get(slot).m_41666_(f_35978_.m_9236_(), f_35978_, slot, f_35977_ == slot);
	}
}
