/*
 * Registers the mod's five entity types and, on the mod event bus, runs their setup and supplies
 * their attributes. Each type comes from an EntityType.Builder handed to register, which delays
 * m_20712_ until the DeferredRegister fires. Common setup queues each mob's static init(), and
 * registerAttributes pairs each of the four mobs with its attribute builder. The projectile gets
 * neither.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.entity.EvilTwofoldEntity;
import net.mcreator.keystonesorcery.entity.PoisonProjectileProjectileEntity;
import net.mcreator.keystonesorcery.entity.SorcererEntity;
import net.mcreator.keystonesorcery.entity.StatueEntity;
import net.mcreator.keystonesorcery.entity.TwofoldEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeystoneSorceryModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "keystone_sorcery");
	/**
	 * All four mobs use tracking range 64, update interval 3 and a 0.6 by 1.8 box from m_20699_.
	 * TWOFOLD, EVIL_TWOFOLD and STATUE also call m_20719_; SORCERER does not.
	 */
	public static final RegistryObject<EntityType<TwofoldEntity>> TWOFOLD = register("twofold",
			EntityType.Builder.<TwofoldEntity>m_20704_(TwofoldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TwofoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SorcererEntity>> SORCERER = register("sorcerer",
			EntityType.Builder.<SorcererEntity>m_20704_(SorcererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SorcererEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EvilTwofoldEntity>> EVIL_TWOFOLD = register("evil_twofold",
			EntityType.Builder.<EvilTwofoldEntity>m_20704_(EvilTwofoldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EvilTwofoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StatueEntity>> STATUE = register("statue",
			EntityType.Builder.<StatueEntity>m_20704_(StatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StatueEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile uses MobCategory.MISC, a 0.5 by 0.5 box and update interval 1, so its updates
	 * are sent every tick instead of every third.
	 */
	public static final RegistryObject<EntityType<PoisonProjectileProjectileEntity>> POISON_PROJECTILE_PROJECTILE = register(
			"projectile_poison_projectile_projectile",
			EntityType.Builder.<PoisonProjectileProjectileEntity>m_20704_(PoisonProjectileProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the builder and builds it only when registration runs, passing the
		// same string as both the registry name and the m_20712_ argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls on the main thread after setup, not on the thread
		// that delivered the event.
		event.enqueueWork(() -> {
			TwofoldEntity.init();
			SorcererEntity.init();
			EvilTwofoldEntity.init();
			StatueEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// TWOFOLD takes its attributes from m_28883_, while the others use their own
		// createAttributes. Each builder is finished with m_22265_ before it is stored.
		event.put(TWOFOLD.get(), TwofoldEntity.m_28883_().m_22265_());
		event.put(SORCERER.get(), SorcererEntity.createAttributes().m_22265_());
		event.put(EVIL_TWOFOLD.get(), EvilTwofoldEntity.createAttributes().m_22265_());
		event.put(STATUE.get(), StatueEntity.createAttributes().m_22265_());
	}
}
