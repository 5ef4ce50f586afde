/*
 * Sets up the mod's block registry under the keystone_sorcery namespace and adds ten blocks to it.
 * Each block is built lazily by its supplier when the DeferredRegister carries out its
 * registration. The RegistryObject fields resolve through get() only after that registration, so
 * calling get() earlier fails.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.block.AmethystCampfireBlock;
import net.mcreator.keystonesorcery.block.AmethystCampfireUnlitBlock;
import net.mcreator.keystonesorcery.block.AmethystDustBlockBlock;
import net.mcreator.keystonesorcery.block.AmethystLanternFloorBlock;
import net.mcreator.keystonesorcery.block.AmethystLanternHangBlock;
import net.mcreator.keystonesorcery.block.AmethystTorchFloorBlock;
import net.mcreator.keystonesorcery.block.AmethystTorchWallBlock;
import net.mcreator.keystonesorcery.block.AmethystfireBlock;
import net.mcreator.keystonesorcery.block.CrystalizeBlock;
import net.mcreator.keystonesorcery.block.SorceryTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeystoneSorceryModBlocks {
	/**
	 * The names below are combined with this namespace, so "sorcery_table" becomes
	 * keystone_sorcery:sorcery_table.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "keystone_sorcery");
	/**
	 * The supplier delays building the block until the registry event, instead of building it when
	 * this class's static fields are first set up.
	 */
	public static final RegistryObject<Block> SORCERY_TABLE = REGISTRY.register("sorcery_table", () -> new SorceryTableBlock());
	public static final RegistryObject<Block> CRYSTALIZE = REGISTRY.register("crystalize", () -> new CrystalizeBlock());
	/**
	 * Floor and wall torches, floor and hanging lanterns, and lit and unlit campfires are separate
	 * entries, so each variant has its own id.
	 */
	public static final RegistryObject<Block> AMETHYST_TORCH_FLOOR = REGISTRY.register("amethyst_torch_floor", () -> new AmethystTorchFloorBlock());
	public static final RegistryObject<Block> AMETHYST_TORCH_WALL = REGISTRY.register("amethyst_torch_wall", () -> new AmethystTorchWallBlock());
	public static final RegistryObject<Block> AMETHYST_LANTERN_FLOOR = REGISTRY.register("amethyst_lantern_floor", () -> new AmethystLanternFloorBlock());
	public static final RegistryObject<Block> AMETHYST_LANTERN_HANG = REGISTRY.register("amethyst_lantern_hang", () -> new AmethystLanternHangBlock());
	public static final RegistryObject<Block> AMETHYST_CAMPFIRE = REGISTRY.register("amethyst_campfire", () -> new AmethystCampfireBlock());
	public static final RegistryObject<Block> AMETHYST_CAMPFIRE_UNLIT = REGISTRY.register("amethyst_campfire_unlit", () -> new AmethystCampfireUnlitBlock());
	public static final RegistryObject<Block> AMETHYST_DUST_BLOCK = REGISTRY.register("amethyst_dust_block", () -> new AmethystDustBlockBlock());
	public static final RegistryObject<Block> AMETHYSTFIRE = REGISTRY.register("amethystfire", () -> new AmethystfireBlock());
}
