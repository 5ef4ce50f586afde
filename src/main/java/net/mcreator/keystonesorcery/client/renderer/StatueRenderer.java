package net.mcreator.keystonesorcery.client.renderer;

import net.mcreator.keystonesorcery.client.model.Modelstatue;
import net.mcreator.keystonesorcery.entity.StatueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StatueRenderer extends MobRenderer<StatueEntity, Modelstatue<StatueEntity>> {
	public StatueRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstatue<>(context.m_174023_(Modelstatue.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StatueEntity entity) {
		// Every statue gets this one texture; the entity argument is not used.
		return new ResourceLocation("keystone_sorcery:textures/entities/statue.png");
	}
}
