/*
 * Gives GeckoLib the animation, geometry and texture paths for SorcererEntity, and turns the
 * "Head" bone toward where the entity is looking each frame. The texture path is built from
 * entity.getTexture(), so each entity can use its own image under textures/entities; a value "x"
 * resolves to keystone_sorcery:textures/entities/x.png.
 */
package net.mcreator.keystonesorcery.entity.model;

import net.mcreator.keystonesorcery.entity.SorcererEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SorcererModel extends GeoModel<SorcererEntity> {
	@Override
	public ResourceLocation getAnimationResource(SorcererEntity entity) {
		return new ResourceLocation("keystone_sorcery", "animations/sorcerer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SorcererEntity entity) {
		return new ResourceLocation("keystone_sorcery", "geo/sorcerer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SorcererEntity entity) {
		return new ResourceLocation("keystone_sorcery", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SorcererEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("Head");
		// If the geometry has no bone named Head, no custom rotation is applied and the animation
		// file's pose stays as it is.
		if (head != null) {
			// Head follows the look direction only while the game is not paused
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is pi/180, which turns degrees into radians: a 90 degree yaw becomes
			// about 1.571. While paused, the multiplier is 0 and both rotations are set to zero.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
