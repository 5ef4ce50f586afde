// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int f_36078_, experienceLevel;
	public AbstractContainerMenu f_36096_;
	public final Set<ResourceLocation> knownRecipes = new HashSet<>();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		// Passes no entity type, unlike Minecraft, which uses the player type.
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public ItemCooldowns getCooldowns() {
		return m_36335_();
	}

	public void m_6749_(int levels) {
		f_36078_ = experienceLevel = Math.max(0, f_36078_ + levels);
	}

	public void giveExperienceLevels(int levels) {
		m_6749_(levels);
	}

	public void m_7902_(ResourceLocation[] recipes) {
		for (ResourceLocation id : recipes)
			if (Player.class.getClassLoader().getResource("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json") != null)
				knownRecipes.add(id);
	}

	public void m_6915_() {
		// Clears the menu to null, where Minecraft falls back to the player's own inventory menu.
		f_36096_ = null;
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
	}
}
