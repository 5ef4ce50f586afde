/*
 * Checks that HostLoader.load() fills everything the mod sets up. Each RegistryObject field on the
 * seven init classes must resolve to a value. The creative tabs, default entity attributes,
 * network channel and entity renderers must also be filled. Whole tabs are compared in exact
 * order, and the larger tabs are compared as slices at fixed indices, so adding an item to one of
 * those tabs can shift the indices checked here.
 */
package net.mcreator.keystonesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.mcreator.keystonesorcery.client.renderer.EvilTwofoldRenderer;
import net.mcreator.keystonesorcery.client.renderer.PoisonProjectileProjectileRenderer;
import net.mcreator.keystonesorcery.client.renderer.SorcererRenderer;
import net.mcreator.keystonesorcery.client.renderer.StatueRenderer;
import net.mcreator.keystonesorcery.client.renderer.TwofoldRenderer;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModBlocks;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEnchantments;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModItems;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModMenus;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModMobEffects;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModSounds;
import net.mcreator.keystonesorcery.network.SorceryTableGUIButtonMessage;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoaderTest {
	@Test
	void theLoaderFillsEveryRegistrationTabAttributeMessageAndRenderer() throws Exception {
		HostLoader host = HostLoader.load();
		// getFields reads only public fields, and get(null) reads them as statics. Any field that
		// is not a RegistryObject is skipped. The id is used as the failure message, so an empty
		// registration names itself.
		for (Class<?> init : List.of(KeystoneSorceryModBlocks.class, KeystoneSorceryModItems.class, KeystoneSorceryModEntities.class, KeystoneSorceryModSounds.class,
				KeystoneSorceryModEnchantments.class, KeystoneSorceryModMobEffects.class, KeystoneSorceryModMenus.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get(), object.getId().toString());
		// This tab must hold exactly one entry: the dust block in its item form, taken through
		// m_5456_.
		assertEquals(List.of(KeystoneSorceryModBlocks.AMETHYST_DUST_BLOCK.get().m_5456_()), host.tabs.get(CreativeModeTabs.f_256788_));
		// Four entries in this exact order. Blocks are compared through m_5456_, plain items
		// directly.
		assertEquals(List.of(KeystoneSorceryModBlocks.SORCERY_TABLE.get().m_5456_(), KeystoneSorceryModItems.AMETHYST_TORCH.get(), KeystoneSorceryModItems.AMETHYST_LANTERN.get(),
				KeystoneSorceryModBlocks.AMETHYST_CAMPFIRE.get().m_5456_()), host.tabs.get(CreativeModeTabs.f_256791_));
		List<Item> combat = host.tabs.get(CreativeModeTabs.f_256797_);
		// Only the first two entries of the combat tab are pinned here, in this order.
		assertEquals(List.of(KeystoneSorceryModItems.TOME_1.get(), KeystoneSorceryModItems.TOME_2.get()), combat.subList(0, 2));
		// subList(15, 19) needs at least 19 entries; TOME_16 must sit at index 15 and the three
		// totems at 16, 17 and 18.
		assertEquals(List.of(KeystoneSorceryModItems.TOME_16.get(), KeystoneSorceryModItems.TOTEM_OF_RETURNING.get(), KeystoneSorceryModItems.TOTEM_OF_SHIELDING.get(),
				KeystoneSorceryModItems.TOTEM_OF_REGENERATION.get()), combat.subList(15, 19));
		assertEquals(List.of(KeystoneSorceryModItems.SORCERER_SPAWN_EGG.get(), KeystoneSorceryModItems.STATUE_SPAWN_EGG.get()), host.tabs.get(CreativeModeTabs.f_256731_));
		List<Item> ingredients = host.tabs.get(CreativeModeTabs.f_256968_);
		// The ingredients tab starts with the B, A, C keystones in that order, not alphabetically.
		assertEquals(List.of(KeystoneSorceryModItems.KEYSTONE_B.get(), KeystoneSorceryModItems.KEYSTONE_A.get(), KeystoneSorceryModItems.KEYSTONE_C.get()), ingredients.subList(0, 3));
		// subList(25, 27) needs at least 27 entries: KEYSTONE_Z at index 25 and AMETHYST_DUST at
		// 26.
		assertEquals(List.of(KeystoneSorceryModItems.KEYSTONE_Z.get(), KeystoneSorceryModItems.AMETHYST_DUST.get()), ingredients.subList(25, 27));
		// The key set must equal exactly these four types, so the projectile type has no attribute
		// supplier and no other type may add one.
		assertEquals(Set.of(KeystoneSorceryModEntities.TWOFOLD.get(), KeystoneSorceryModEntities.SORCERER.get(), KeystoneSorceryModEntities.EVIL_TWOFOLD.get(),
				KeystoneSorceryModEntities.STATUE.get()), DefaultAttributes.SUPPLIERS.keySet());
		// The twofold's supplier must yield 100 for Attributes.f_22276_; WorldJobsTest reads the
		// same 100 from a spawned twofold through m_21223_.
		assertEquals(100, DefaultAttributes.SUPPLIERS.get(KeystoneSorceryModEntities.TWOFOLD.get()).m_22245_(Attributes.f_22276_));
		// Shows that registerMessage ran during load and reached the channel's messages map.
		assertTrue(KeystoneSorceryMod.PACKET_HANDLER.messages.containsKey(SorceryTableGUIButtonMessage.class));
		// Each of the five entity types, the projectile included, must map to its own renderer
		// class.
		assertInstanceOf(TwofoldRenderer.class, host.renderers.get(KeystoneSorceryModEntities.TWOFOLD.get()));
		assertInstanceOf(SorcererRenderer.class, host.renderers.get(KeystoneSorceryModEntities.SORCERER.get()));
		assertInstanceOf(EvilTwofoldRenderer.class, host.renderers.get(KeystoneSorceryModEntities.EVIL_TWOFOLD.get()));
		assertInstanceOf(StatueRenderer.class, host.renderers.get(KeystoneSorceryModEntities.STATUE.get()));
		assertInstanceOf(PoisonProjectileProjectileRenderer.class, host.renderers.get(KeystoneSorceryModEntities.POISON_PROJECTILE_PROJECTILE.get()));
	}
}
