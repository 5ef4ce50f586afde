/*
 * During client setup, pairs the sorcery table menu type with SorceryTableGUIScreen::new so that
 * opening that menu shows this screen.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.client.gui.SorceryTableGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeystoneSorceryModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the call on the main thread after the parallel setup phase because it
		// writes shared client state; by then the menu registry is filled, so get() returns the
		// menu type.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KeystoneSorceryModMenus.SORCERY_TABLE_GUI.get(), SorceryTableGUIScreen::new);
		});
	}
}
