/*
 * Renders the sorcerer through the animation library's entity renderer, which takes geometry and
 * assets from the supplied model.
 */
package net.mcreator.keystonesorcery.client.renderer;

import net.mcreator.keystonesorcery.entity.SorcererEntity;
import net.mcreator.keystonesorcery.entity.model.SorcererModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SorcererRenderer extends GeoEntityRenderer<SorcererEntity> {
	public SorcererRenderer(EntityRendererProvider.Context context) {
		// A new model object is created for each renderer instance.
		super(context, new SorcererModel());
	}
}
