/*
 * Registers the sorcery table GUI's menu type lazily in a DeferredRegister. IForgeMenuType.create
 * expects a factory that also receives a network buffer, so SorceryTableGUIMenu::new must accept
 * the window id, the player inventory and that extra data.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.world.inventory.SorceryTableGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeystoneSorceryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "keystone_sorcery");
	public static final RegistryObject<MenuType<SorceryTableGUIMenu>> SORCERY_TABLE_GUI = REGISTRY.register("sorcery_table_gui",
			() -> IForgeMenuType.create(SorceryTableGUIMenu::new));
}
