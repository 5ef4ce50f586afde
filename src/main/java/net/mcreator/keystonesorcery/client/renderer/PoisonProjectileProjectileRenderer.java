/*
 * Renderer for the poison projectile that draws the poison ball model with a fixed texture and
 * then lets the base renderer finish its work.
 */
package net.mcreator.keystonesorcery.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.keystonesorcery.client.model.Modelpoison_ball_Converted;
import net.mcreator.keystonesorcery.entity.PoisonProjectileProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PoisonProjectileProjectileRenderer extends EntityRenderer<PoisonProjectileProjectileEntity> {
	/**
	 * Baked once in the constructor and reused for every projectile drawn.
	 */
	private final Modelpoison_ball_Converted<PoisonProjectileProjectileEntity> model;

	public PoisonProjectileProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Pulls the baked root registered under the poison ball layer key.
		this.model = new Modelpoison_ball_Converted<>(context.m_174023_(Modelpoison_ball_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PoisonProjectileProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The vertex buffer comes from the model's render type for this entity's texture. The
		// model is drawn with no overlay and a white, fully opaque tint, and no pose transform is
		// pushed first, so it keeps the pose stack as given. The base call afterwards handles the
		// base renderer's shared extras.
		this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(PoisonProjectileProjectileEntity entity) {
		// Every projectile of this type uses the same texture.
		return new ResourceLocation("keystone_sorcery:textures/entities/poison_ball.png");
	}
}
