// Stand-in of the host (Forge 47).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab");
	static final IForgeRegistry<DamageType> DAMAGE_TYPES = make("damage_type");
	static {
		// Minecraft's registries hold every vanilla entry; here only these sounds, the magic
		// damage type and whatever the holder classes below add exist.
		for (String sound : new String[]{"entity.illusioner.cast_spell", "block.campfire.crackle"})
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		DAMAGE_TYPES.register(new ResourceLocation("magic"), new DamageType("magic"));
		// the vanilla holders register their entries when they load
		Object[] vanilla = {Blocks.f_50016_, MobEffects.f_19607_, Enchantments.f_44965_, EntityType.f_20569_};
	}

	private static <V> IForgeRegistry<V> make(String name) {
		IForgeRegistry<V> registry = new IForgeRegistry<>(name);
		ALL.put(registry.key, registry);
		return registry;
	}

	public static IForgeRegistry<?> byKey(ResourceKey<?> key) {
		return ALL.get(key);
	}
}
