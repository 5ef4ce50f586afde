/*
 * Mob renderer that draws the evil twofold with the shared book model and its own texture.
 */
package net.mcreator.keystonesorcery.client.renderer;

import net.mcreator.keystonesorcery.client.model.Modelbook;
import net.mcreator.keystonesorcery.entity.EvilTwofoldEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvilTwofoldRenderer extends MobRenderer<EvilTwofoldEntity, Modelbook<EvilTwofoldEntity>> {
	public EvilTwofoldRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the book layer; 0.5 is the shadow radius.
		super(context, new Modelbook<>(context.m_174023_(Modelbook.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EvilTwofoldEntity entity) {
		// Each entity of this type uses the same texture.
		return new ResourceLocation("keystone_sorcery:textures/entities/evil_twofold.png");
	}
}
