/*
 * Fills vanilla creative tabs with this mod's items when the tab-content event fires. The class
 * annotation puts the static handler on the mod event bus, so no instance is created. Each event's
 * tab key is checked against five CreativeModeTabs constants. On a match, a fixed sequence of
 * entries is handed to the event through m_246326_: blocks as the value of m_5456_ on the block,
 * items directly. A key that matches none of the five adds nothing.
 */
package net.mcreator.keystonesorcery.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeystoneSorceryModTabs {
	/**
	 * A DeferredRegister for the Registries.f_279569_ key under the "keystone_sorcery" namespace.
	 * Nothing is added to it in this class, and it has no effect until it is registered with a mod
	 * event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "keystone_sorcery");

	/**
	 * Each .get() resolves a registry object, so this handler depends on the event arriving after
	 * the mod's blocks and items are registered; an entry that was never registered makes .get()
	 * throw.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==, which relies on the event handing back the same
		// key instances as the CreativeModeTabs constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(KeystoneSorceryModBlocks.AMETHYST_DUST_BLOCK.get().m_5456_());
		}
		// Within a matched tab, entries are passed in the order written, mixing block entries
		// taken via m_5456_ with plain items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(KeystoneSorceryModBlocks.SORCERY_TABLE.get().m_5456_());
			tabData.m_246326_(KeystoneSorceryModItems.AMETHYST_TORCH.get());
			tabData.m_246326_(KeystoneSorceryModItems.AMETHYST_LANTERN.get());
			tabData.m_246326_(KeystoneSorceryModBlocks.AMETHYST_CAMPFIRE.get().m_5456_());
		}
		// Nineteen entries: sixteen tomes, then three totems.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(KeystoneSorceryModItems.TOME_1.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_2.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_3.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_4.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_5.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_6.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_7.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_8.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_9.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_10.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_11.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_12.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_13.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_14.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_15.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOME_16.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOTEM_OF_RETURNING.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOTEM_OF_SHIELDING.get());
			tabData.m_246326_(KeystoneSorceryModItems.TOTEM_OF_REGENERATION.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(KeystoneSorceryModItems.SORCERER_SPAWN_EGG.get());
			tabData.m_246326_(KeystoneSorceryModItems.STATUE_SPAWN_EGG.get());
		}
		// Twenty-seven entries: twenty-six keystone items, then the dust item.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_B.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_A.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_C.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_D.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_E.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_F.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_G.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_H.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_I.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_J.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_K.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_L.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_M.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_N.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_O.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_P.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_Q.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_R.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_S.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_T.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_U.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_V.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_W.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_X.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_Y.get());
			tabData.m_246326_(KeystoneSorceryModItems.KEYSTONE_Z.get());
			tabData.m_246326_(KeystoneSorceryModItems.AMETHYST_DUST.get());
		}
	}
}
