/*
 * Hostile mob that takes part in the animation library: it owns an animation cache and a texture
 * name that the model side can read. No animation controllers are registered, so no animation is
 * driven from here.
 */
package net.mcreator.keystonesorcery.entity;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SorcererEntity extends Monster implements GeoEntity {
	/**
	 * Created once for this entity and handed back on every cache request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Fixed texture name that is never reassigned in this class.
	 */
	private String texture = "sorcerer";

	/**
	 * Spawn packet constructor; it ignores the packet and uses the registered type.
	 */
	public SorcererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KeystoneSorceryModEntities.SORCERER.get(), world);
	}

	public SorcererEntity(EntityType<SorcererEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Lets the model or renderer choose a texture per entity; it always returns the initial name.
	 */
	public String getTexture() {
		return this.texture;
	}

	/**
	 * Empty hook.
	 */
	public static void init() {
	}

	/**
	 * The monster defaults are used without changes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the same cache instance each time.
		return this.cache;
	}
}
