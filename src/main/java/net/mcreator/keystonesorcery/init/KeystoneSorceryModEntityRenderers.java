/*
 * On the client only, links each of the five entity types from KeystoneSorceryModEntities to its
 * renderer constructor when the renderer registration event fires on the mod bus. Dist.CLIENT
 * keeps this subscriber and its renderer classes from being loaded on a dedicated server.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.client.renderer.EvilTwofoldRenderer;
import net.mcreator.keystonesorcery.client.renderer.PoisonProjectileProjectileRenderer;
import net.mcreator.keystonesorcery.client.renderer.SorcererRenderer;
import net.mcreator.keystonesorcery.client.renderer.StatueRenderer;
import net.mcreator.keystonesorcery.client.renderer.TwofoldRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeystoneSorceryModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls depend on the entity registry having been filled already, which is true
		// by the time this event fires. A type with no line here gets no renderer from this class.
		event.registerEntityRenderer(KeystoneSorceryModEntities.TWOFOLD.get(), TwofoldRenderer::new);
		event.registerEntityRenderer(KeystoneSorceryModEntities.SORCERER.get(), SorcererRenderer::new);
		event.registerEntityRenderer(KeystoneSorceryModEntities.EVIL_TWOFOLD.get(), EvilTwofoldRenderer::new);
		event.registerEntityRenderer(KeystoneSorceryModEntities.STATUE.get(), StatueRenderer::new);
		event.registerEntityRenderer(KeystoneSorceryModEntities.POISON_PROJECTILE_PROJECTILE.get(), PoisonProjectileProjectileRenderer::new);
	}
}
