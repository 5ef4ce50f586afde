/*
 * Client-only handler on the mod event bus that registers entity model layers, pairing each model
 * class's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.client.model.Modelbook;
import net.mcreator.keystonesorcery.client.model.Modelpoison_ball_Converted;
import net.mcreator.keystonesorcery.client.model.Modelstatue;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeystoneSorceryModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A layer location has to be registered here before any renderer bakes it, or the model
		// lookup for that location has no definition to build; each new model class needs a line
		// like these.
		event.registerLayerDefinition(Modelbook.LAYER_LOCATION, Modelbook::createBodyLayer);
		event.registerLayerDefinition(Modelstatue.LAYER_LOCATION, Modelstatue::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_ball_Converted.LAYER_LOCATION, Modelpoison_ball_Converted::createBodyLayer);
	}
}
