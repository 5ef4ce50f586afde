/*
 * Client-only handler that, before the GUI is drawn each frame, covers the whole screen with the
 * crystalized overlay image whenever the display procedure says so for the local player.
 */
package net.mcreator.keystonesorcery.client.screens;

import net.mcreator.keystonesorcery.procedures.CrystalizedOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CrystalizedOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The check is given the client's local player.
		if (CrystalizedOverlayDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The texture size is passed as the screen size, so the whole image is stretched to
			// the scaled window. For example, on a 480 by 270 scaled window it is drawn from 0,0
			// at 480 by 270.
			event.getGuiGraphics().m_280163_(new ResourceLocation("keystone_sorcery:textures/screens/crystalized_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
