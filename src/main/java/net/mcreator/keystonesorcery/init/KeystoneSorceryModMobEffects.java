/*
 * Registers the crystalized mob effect under keystone_sorcery; CrystalizedMobEffect is constructed
 * only when the registry event runs the supplier, so CRYSTALIZED holds no effect before then.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.potion.CrystalizedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeystoneSorceryModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "keystone_sorcery");
	public static final RegistryObject<MobEffect> CRYSTALIZED = REGISTRY.register("crystalized", () -> new CrystalizedMobEffect());
}
