/*
 * Registers three sound events lazily under keystone_sorcery; none of them exists until the
 * registry event runs the suppliers. In each entry, the registry name and the path of the
 * ResourceLocation passed to SoundEvent.m_262824_ are the same string.
 */
package net.mcreator.keystonesorcery.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeystoneSorceryModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "keystone_sorcery");
	/**
	 * The registry name and the ResourceLocation are written separately, so renaming one of these
	 * sounds means changing both strings.
	 */
	public static final RegistryObject<SoundEvent> POOF = REGISTRY.register("poof",
			() -> SoundEvent.m_262824_(new ResourceLocation("keystone_sorcery", "poof")));
	public static final RegistryObject<SoundEvent> STATUE_BREAKING = REGISTRY.register("statue_breaking",
			() -> SoundEvent.m_262824_(new ResourceLocation("keystone_sorcery", "statue_breaking")));
	public static final RegistryObject<SoundEvent> STATUE_BREAKS = REGISTRY.register("statue_breaks",
			() -> SoundEvent.m_262824_(new ResourceLocation("keystone_sorcery", "statue_breaks")));
}
