/*
 * Declares the items of the keystone_sorcery namespace as lazily built entries in one Forge
 * DeferredRegister. Most fields pair a literal registry name with a supplier for a dedicated item
 * class. Two spawn eggs are built inline from entities in KeystoneSorceryModEntities. The
 * remaining fields go through the private block helper, which wraps a block from
 * KeystoneSorceryModBlocks in a plain BlockItem. No item object exists until the register is
 * attached to an event bus and the item registry event runs the suppliers; until then each
 * RegistryObject holds only its name.
 */
package net.mcreator.keystonesorcery.init;

import net.mcreator.keystonesorcery.item.AmethystDustItem;
import net.mcreator.keystonesorcery.item.AmethystLanternItem;
import net.mcreator.keystonesorcery.item.AmethystTorchItem;
import net.mcreator.keystonesorcery.item.KeystoneAItem;
import net.mcreator.keystonesorcery.item.KeystoneBItem;
import net.mcreator.keystonesorcery.item.KeystoneCItem;
import net.mcreator.keystonesorcery.item.KeystoneDItem;
import net.mcreator.keystonesorcery.item.KeystoneEItem;
import net.mcreator.keystonesorcery.item.KeystoneFItem;
import net.mcreator.keystonesorcery.item.KeystoneGItem;
import net.mcreator.keystonesorcery.item.KeystoneHItem;
import net.mcreator.keystonesorcery.item.KeystoneIItem;
import net.mcreator.keystonesorcery.item.KeystoneJItem;
import net.mcreator.keystonesorcery.item.KeystoneKItem;
import net.mcreator.keystonesorcery.item.KeystoneLItem;
import net.mcreator.keystonesorcery.item.KeystoneMItem;
import net.mcreator.keystonesorcery.item.KeystoneNItem;
import net.mcreator.keystonesorcery.item.KeystoneOItem;
import net.mcreator.keystonesorcery.item.KeystonePItem;
import net.mcreator.keystonesorcery.item.KeystoneQItem;
import net.mcreator.keystonesorcery.item.KeystoneRItem;
import net.mcreator.keystonesorcery.item.KeystoneSItem;
import net.mcreator.keystonesorcery.item.KeystoneTItem;
import net.mcreator.keystonesorcery.item.KeystoneUItem;
import net.mcreator.keystonesorcery.item.KeystoneVItem;
import net.mcreator.keystonesorcery.item.KeystoneWItem;
import net.mcreator.keystonesorcery.item.KeystoneXItem;
import net.mcreator.keystonesorcery.item.KeystoneYItem;
import net.mcreator.keystonesorcery.item.KeystoneZItem;
import net.mcreator.keystonesorcery.item.MagicItem;
import net.mcreator.keystonesorcery.item.PoisonProjectileItem;
import net.mcreator.keystonesorcery.item.Tome10Item;
import net.mcreator.keystonesorcery.item.Tome11Item;
import net.mcreator.keystonesorcery.item.Tome12Item;
import net.mcreator.keystonesorcery.item.Tome13Item;
import net.mcreator.keystonesorcery.item.Tome14Item;
import net.mcreator.keystonesorcery.item.Tome15Item;
import net.mcreator.keystonesorcery.item.Tome16Item;
import net.mcreator.keystonesorcery.item.Tome1Item;
import net.mcreator.keystonesorcery.item.Tome2Item;
import net.mcreator.keystonesorcery.item.Tome3Item;
import net.mcreator.keystonesorcery.item.Tome4Item;
import net.mcreator.keystonesorcery.item.Tome5Item;
import net.mcreator.keystonesorcery.item.Tome6Item;
import net.mcreator.keystonesorcery.item.Tome7Item;
import net.mcreator.keystonesorcery.item.Tome8Item;
import net.mcreator.keystonesorcery.item.Tome9Item;
import net.mcreator.keystonesorcery.item.TotemOfRegenerationItem;
import net.mcreator.keystonesorcery.item.TotemOfReturningItem;
import net.mcreator.keystonesorcery.item.TotemOfShieldingItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, filled in textual order during class initialization, so touching any
 * field forces every register call below to have run.
 */
public class KeystoneSorceryModItems {
	/**
	 * Must stay the first field: the entries below call REGISTRY.register, directly or through
	 * block, while the class initializes, and a field declared beneath them would still be null
	 * then and cause a NullPointerException. Nothing in this class attaches it to an event bus,
	 * and the suppliers run only once that is done and the item registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "keystone_sorcery");
	/**
	 * Each entry stores a supplier, not an item, so KeystoneBItem and the rest are constructed
	 * once, during the item registry event, not at class load. Entries are registered in the order
	 * they are added, so keystone_b goes in before keystone_a. Adding a name that is already in
	 * REGISTRY makes DeferredRegister throw.
	 */
	public static final RegistryObject<Item> KEYSTONE_B = REGISTRY.register("keystone_b", () -> new KeystoneBItem());
	public static final RegistryObject<Item> KEYSTONE_A = REGISTRY.register("keystone_a", () -> new KeystoneAItem());
	public static final RegistryObject<Item> KEYSTONE_C = REGISTRY.register("keystone_c", () -> new KeystoneCItem());
	public static final RegistryObject<Item> KEYSTONE_D = REGISTRY.register("keystone_d", () -> new KeystoneDItem());
	public static final RegistryObject<Item> KEYSTONE_E = REGISTRY.register("keystone_e", () -> new KeystoneEItem());
	public static final RegistryObject<Item> KEYSTONE_F = REGISTRY.register("keystone_f", () -> new KeystoneFItem());
	public static final RegistryObject<Item> KEYSTONE_G = REGISTRY.register("keystone_g", () -> new KeystoneGItem());
	public static final RegistryObject<Item> KEYSTONE_H = REGISTRY.register("keystone_h", () -> new KeystoneHItem());
	public static final RegistryObject<Item> KEYSTONE_I = REGISTRY.register("keystone_i", () -> new KeystoneIItem());
	public static final RegistryObject<Item> KEYSTONE_J = REGISTRY.register("keystone_j", () -> new KeystoneJItem());
	public static final RegistryObject<Item> KEYSTONE_K = REGISTRY.register("keystone_k", () -> new KeystoneKItem());
	public static final RegistryObject<Item> KEYSTONE_L = REGISTRY.register("keystone_l", () -> new KeystoneLItem());
	public static final RegistryObject<Item> KEYSTONE_M = REGISTRY.register("keystone_m", () -> new KeystoneMItem());
	public static final RegistryObject<Item> KEYSTONE_N = REGISTRY.register("keystone_n", () -> new KeystoneNItem());
	public static final RegistryObject<Item> KEYSTONE_O = REGISTRY.register("keystone_o", () -> new KeystoneOItem());
	public static final RegistryObject<Item> KEYSTONE_P = REGISTRY.register("keystone_p", () -> new KeystonePItem());
	public static final RegistryObject<Item> KEYSTONE_Q = REGISTRY.register("keystone_q", () -> new KeystoneQItem());
	public static final RegistryObject<Item> KEYSTONE_R = REGISTRY.register("keystone_r", () -> new KeystoneRItem());
	public static final RegistryObject<Item> KEYSTONE_S = REGISTRY.register("keystone_s", () -> new KeystoneSItem());
	public static final RegistryObject<Item> KEYSTONE_T = REGISTRY.register("keystone_t", () -> new KeystoneTItem());
	public static final RegistryObject<Item> KEYSTONE_U = REGISTRY.register("keystone_u", () -> new KeystoneUItem());
	public static final RegistryObject<Item> KEYSTONE_V = REGISTRY.register("keystone_v", () -> new KeystoneVItem());
	public static final RegistryObject<Item> KEYSTONE_W = REGISTRY.register("keystone_w", () -> new KeystoneWItem());
	public static final RegistryObject<Item> KEYSTONE_X = REGISTRY.register("keystone_x", () -> new KeystoneXItem());
	public static final RegistryObject<Item> KEYSTONE_Y = REGISTRY.register("keystone_y", () -> new KeystoneYItem());
	public static final RegistryObject<Item> KEYSTONE_Z = REGISTRY.register("keystone_z", () -> new KeystoneZItem());
	/**
	 * Unlike the entries above, no name is written here: block derives it from the block's own
	 * registry id, so the item follows whatever id KeystoneSorceryModBlocks gives the block.
	 */
	public static final RegistryObject<Item> SORCERY_TABLE = block(KeystoneSorceryModBlocks.SORCERY_TABLE);
	public static final RegistryObject<Item> TOME_1 = REGISTRY.register("tome_1", () -> new Tome1Item());
	public static final RegistryObject<Item> TOME_2 = REGISTRY.register("tome_2", () -> new Tome2Item());
	public static final RegistryObject<Item> TOME_3 = REGISTRY.register("tome_3", () -> new Tome3Item());
	public static final RegistryObject<Item> TOME_4 = REGISTRY.register("tome_4", () -> new Tome4Item());
	public static final RegistryObject<Item> TOME_5 = REGISTRY.register("tome_5", () -> new Tome5Item());
	public static final RegistryObject<Item> TOME_6 = REGISTRY.register("tome_6", () -> new Tome6Item());
	public static final RegistryObject<Item> TOME_7 = REGISTRY.register("tome_7", () -> new Tome7Item());
	public static final RegistryObject<Item> TOME_8 = REGISTRY.register("tome_8", () -> new Tome8Item());
	public static final RegistryObject<Item> TOME_9 = REGISTRY.register("tome_9", () -> new Tome9Item());
	public static final RegistryObject<Item> TOME_10 = REGISTRY.register("tome_10", () -> new Tome10Item());
	public static final RegistryObject<Item> TOME_11 = REGISTRY.register("tome_11", () -> new Tome11Item());
	public static final RegistryObject<Item> MAGIC = REGISTRY.register("magic", () -> new MagicItem());
	/**
	 * Built inline rather than through an item class; ForgeSpawnEggItem takes the RegistryObject
	 * for SORCERER, not the entity type itself, so the entity does not have to exist yet when the
	 * item is constructed. The two int arguments are passed as the egg's colours, and new
	 * Item.Properties() gives default properties.
	 */
	public static final RegistryObject<Item> SORCERER_SPAWN_EGG = REGISTRY.register("sorcerer_spawn_egg",
			() -> new ForgeSpawnEggItem(KeystoneSorceryModEntities.SORCERER, -13292995, -12565436, new Item.Properties()));
	public static final RegistryObject<Item> TOME_12 = REGISTRY.register("tome_12", () -> new Tome12Item());
	public static final RegistryObject<Item> TOME_13 = REGISTRY.register("tome_13", () -> new Tome13Item());
	public static final RegistryObject<Item> CRYSTALIZE = block(KeystoneSorceryModBlocks.CRYSTALIZE);
	public static final RegistryObject<Item> TOME_14 = REGISTRY.register("tome_14", () -> new Tome14Item());
	public static final RegistryObject<Item> TOME_15 = REGISTRY.register("tome_15", () -> new Tome15Item());
	public static final RegistryObject<Item> TOME_16 = REGISTRY.register("tome_16", () -> new Tome16Item());
	/**
	 * Same pattern as the sorcerer egg, bound to STATUE; KeystoneSorceryModEntities is only
	 * touched when this supplier runs.
	 */
	public static final RegistryObject<Item> STATUE_SPAWN_EGG = REGISTRY.register("statue_spawn_egg",
			() -> new ForgeSpawnEggItem(KeystoneSorceryModEntities.STATUE, -9145228, -5867279, new Item.Properties()));
	/**
	 * The amethyst torch gets its own item class, while the floor and wall torch blocks below
	 * receive separate plain BlockItems, so three distinct items exist for the torch; the lantern
	 * follows the same split.
	 */
	public static final RegistryObject<Item> AMETHYST_TORCH = REGISTRY.register("amethyst_torch", () -> new AmethystTorchItem());
	public static final RegistryObject<Item> AMETHYST_TORCH_FLOOR = block(KeystoneSorceryModBlocks.AMETHYST_TORCH_FLOOR);
	public static final RegistryObject<Item> AMETHYST_TORCH_WALL = block(KeystoneSorceryModBlocks.AMETHYST_TORCH_WALL);
	public static final RegistryObject<Item> AMETHYST_LANTERN = REGISTRY.register("amethyst_lantern", () -> new AmethystLanternItem());
	public static final RegistryObject<Item> AMETHYST_LANTERN_FLOOR = block(KeystoneSorceryModBlocks.AMETHYST_LANTERN_FLOOR);
	public static final RegistryObject<Item> AMETHYST_LANTERN_HANG = block(KeystoneSorceryModBlocks.AMETHYST_LANTERN_HANG);
	public static final RegistryObject<Item> AMETHYST_DUST = REGISTRY.register("amethyst_dust", () -> new AmethystDustItem());
	/**
	 * The lit and unlit campfire blocks each get their own BlockItem, since block treats every
	 * RegistryObject<Block> alike.
	 */
	public static final RegistryObject<Item> AMETHYST_CAMPFIRE = block(KeystoneSorceryModBlocks.AMETHYST_CAMPFIRE);
	public static final RegistryObject<Item> AMETHYST_CAMPFIRE_UNLIT = block(KeystoneSorceryModBlocks.AMETHYST_CAMPFIRE_UNLIT);
	public static final RegistryObject<Item> AMETHYST_DUST_BLOCK = block(KeystoneSorceryModBlocks.AMETHYST_DUST_BLOCK);
	public static final RegistryObject<Item> AMETHYSTFIRE = block(KeystoneSorceryModBlocks.AMETHYSTFIRE);
	public static final RegistryObject<Item> TOTEM_OF_RETURNING = REGISTRY.register("totem_of_returning", () -> new TotemOfReturningItem());
	public static final RegistryObject<Item> TOTEM_OF_SHIELDING = REGISTRY.register("totem_of_shielding", () -> new TotemOfShieldingItem());
	public static final RegistryObject<Item> TOTEM_OF_REGENERATION = REGISTRY.register("totem_of_regeneration", () -> new TotemOfRegenerationItem());
	public static final RegistryObject<Item> POISON_PROJECTILE = REGISTRY.register("poison_projectile", () -> new PoisonProjectileItem());

	/**
	 * Registers a BlockItem for an already declared block under a name built from block.getId()
	 * via m_135815_. getId() works at once because a RegistryObject knows its id from creation.
	 * block.get() is kept inside the supplier because the block object exists only after the block
	 * registry event, which Forge fires before the item one; calling get() eagerly here would fail
	 * during class initialization.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
