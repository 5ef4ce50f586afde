/*
 * Runs the mod's gameplay hooks against a test server level and player loaded through HostLoader.
 * It covers inventory ticks that unlock recipes or shrink stacks, the amethyst campfire's sound
 * and timed particles, the totem that sends its target to a set spawn, the twofold's delayed magic
 * damage, the poison projectile, and the crystalized overlay. host.tick(n) advances scheduled
 * work, so health and particle counts are checked after exact tick counts. Each test gets a new
 * level and player from the field initialisers, and HostLoader.load() runs before each one.
 */
package net.mcreator.keystonesorcery.entity;

import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.AMETHYST_DUST;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.AMETHYST_TORCH;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.MAGIC;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.POISON_PROJECTILE;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.TOTEM_OF_RETURNING;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModBlocks;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModMobEffects;
import net.mcreator.keystonesorcery.procedures.AmethystDustItemInInventoryTickProcedure;
import net.mcreator.keystonesorcery.procedures.AmethystTorchRecipeBookProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class WorldJobsTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	private HostLoader host;

	@BeforeEach
	void setUp() throws Exception {
		host = HostLoader.load();
	}

	/**
	 * Puts the stack in inventory slot 3 of f_35974_, runs one player tick with m_8119_, and
	 * returns the same stack object so the caller sees what that tick did to it.
	 */
	private ItemStack carryForATick(RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_150109_().f_35974_.set(3, stack);
		player.m_8119_();
		return stack;
	}

	private static ResourceLocation recipe(String name) {
		return new ResourceLocation("keystone_sorcery", name);
	}

	@Test
	void carryingAmethystDustOrTorchUnlocksTheirRecipes() {
		carryForATick(AMETHYST_DUST, 1);
		// One tick carrying dust must grant exactly these three recipes; the whole knownRecipes
		// set is compared.
		assertEquals(Set.of(recipe("amethyst_torch_craft"), recipe("amethyst_craftfire"), recipe("amethyst_dust_block_recipe")), player.knownRecipes);
		carryForATick(AMETHYST_TORCH, 1);
		// Only contains is checked because the dust recipes are already known from the first tick.
		assertTrue(player.knownRecipes.contains(recipe("amethyst_l_antern_craft")));
	}

	@Test
	void recipeProceduresSkipNullAndPlayersThatAreNotOnTheServer() {
		// A plain Player stands for one not on the server. Both procedures must accept null
		// without throwing and must leave this player with no recipes.
		Player client = new Player(level);
		AmethystDustItemInInventoryTickProcedure.execute(null);
		AmethystTorchRecipeBookProcedure.execute(null);
		AmethystDustItemInInventoryTickProcedure.execute(client);
		AmethystTorchRecipeBookProcedure.execute(client);
		assertTrue(client.knownRecipes.isEmpty());
	}

	@Test
	void magicVanishesAfterATickAndPoisonProjectilesLoseOneATick() {
		// A stack of 64 magic is empty after one tick; a stack of 5 poison projectiles drops to 4.
		assertTrue(carryForATick(MAGIC, 64).m_41619_());
		assertEquals(4, carryForATick(POISON_PROJECTILE, 5).m_41613_());
	}

	@ParameterizedTest
	@CsvSource({"false, 11", "true, 16"})
	void theCampfireCracklesAndSendsUpAPuffEveryFiveTicks(boolean hay, int puffs) {
		BlockPos pos = new BlockPos(2, 70, 2);
		Block campfire = KeystoneSorceryModBlocks.AMETHYST_CAMPFIRE.get();
		level.m_7731_(pos, campfire.m_49966_(), 3);
		if (hay)
			level.m_7731_(new BlockPos(2, 69, 2), Blocks.f_50335_.m_49966_(), 3);
		// A single call with a null random must play the crackle sound and start the particle
		// sequence.
		campfire.m_213898_(campfire.m_49966_(), level, pos, null);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), level.sounds.get(0).sound());
		for (int tick = 0; tick <= 5 * puffs; tick++) {
			// The expected count is min(puffs, 1 + tick / 5): one puff at once and one more every
			// 5 ticks, capped. For 11 puffs, tick 0 gives 1, tick 9 gives 2, tick 50 gives 11, and
			// tick 55 still gives 11.
			assertEquals(Math.min(puffs, 1 + tick / 5), level.particles.size(), "after tick " + tick);
			host.tick(1);
		}
		for (int i = 0; i < puffs; i++) {
			Level.Particle puff = level.particles.get(i);
			// Puff i rises from y = 70 + i at x 2.0 with dy 1.0. Only the first puff on plain
			// ground uses f_123777_; every other puff, including the first when the f_50335_ block
			// is below, uses f_123778_.
			assertEquals(List.of(i == 0 && !hay ? ParticleTypes.f_123777_ : ParticleTypes.f_123778_, 2.0, 70.0 + i, 1.0), List.of(puff.type(), puff.x(), puff.y(), puff.dy()));
		}
	}

	@Test
	void theTotemOfReturningSendsWhatItHitsToTheWorldSpawn() {
		// Sets the spawn position the totem must send its targets to.
		level.m_8733_(new BlockPos(5, 64, -3), 0);
		StatueEntity statue = new StatueEntity(KeystoneSorceryModEntities.STATUE.get(), level);
		statue.m_6034_(100, 70, 100);
		ItemStack totem = new ItemStack(TOTEM_OF_RETURNING.get());
		// First the statue is the target and the player the user; the statue must move from 100,
		// 70, 100 to 5, 64, -3.
		totem.m_41720_().m_7579_(totem, statue, player);
		assertEquals(new BlockPos(5, 64, -3), statue.m_20183_());
		player.m_6034_(-40, 80, 12);
		player.m_146922_(45);
		// Then the roles swap. The player, with yaw 45 set through m_146922_, becomes the target.
		totem.m_41720_().m_7579_(totem, player, statue);
		assertEquals(new BlockPos(5, 64, -3), player.m_20183_());
		// The connection records one teleport as x, y, z followed by the two rotation values 45
		// and 0.
		assertArrayEquals(new double[]{5, 64, -3, 45, 0}, player.connection.teleports.get(0));
	}

	@Test
	void aSpawnedTwofoldTakesFortyOneMagicDamageAfterTwelveHundredTicks() {
		TwofoldEntity twofold = KeystoneSorceryModEntities.TWOFOLD.get().m_262496_(level, new BlockPos(4, 64, 4), MobSpawnType.MOB_SUMMONED);
		assertTrue(level.entities.contains(twofold));
		// 1199 ticks pass with health still 100 and no particles, so the damage must land on tick
		// 1200 exactly.
		host.tick(1199);
		assertEquals(100, twofold.m_21223_());
		assertTrue(level.particles.isEmpty());
		// Moving the twofold before the last tick shows the particles appear within 0.5 of 4.5,
		// 64, 4.5, where it was spawned, not where it stands.
		twofold.m_6034_(50, 64, 50);
		host.tick(1);
		// Health falls from 100 to 59, a loss of 41, and the last damage source has type
		// DamageTypes.f_268515_.
		assertEquals(59, twofold.m_21223_());
		assertTrue(twofold.m_21225_().m_276093_(DamageTypes.f_268515_));
		// Exactly 14 particles appear, all of type f_123747_.
		assertEquals(14, level.particles.size());
		for (Level.Particle flash : level.particles)
			assertTrue(flash.type() == ParticleTypes.f_123747_ && Math.abs(flash.x() - 4.5) <= 0.5 && flash.y() == 64 && Math.abs(flash.z() - 4.5) <= 0.5);
	}

	@Test
	void thePoisonProjectilePoisonsOnlyLivingTargets() {
		PoisonProjectileProjectileEntity projectile = new PoisonProjectileProjectileEntity(KeystoneSorceryModEntities.POISON_PROJECTILE_PROJECTILE.get(), level);
		StatueEntity statue = new StatueEntity(KeystoneSorceryModEntities.STATUE.get(), level);
		// Hitting the statue must give it the MobEffects.f_19614_ effect with values 600 from
		// m_19557_ and 2 from m_19564_.
		projectile.m_5790_(new EntityHitResult(statue));
		MobEffectInstance poison = statue.m_21124_(MobEffects.f_19614_);
		assertEquals(List.of(600, 2), List.of(poison.m_19557_(), poison.m_19564_()));
		// A hit on an entity of type EntityType.f_20569_ must complete without failing.
		projectile.m_5790_(new EntityHitResult(EntityType.f_20569_.m_20615_(level)));
		// The projectile's m_7941_ must yield a stack of the POISON_PROJECTILE item.
		assertEquals(POISON_PROJECTILE.get(), projectile.m_7941_().m_41720_());
	}

	/**
	 * Posts a RenderGuiEvent.Pre on the Forge event bus with a fresh GuiGraphics and returns it,
	 * so the caller can see what the listeners drew.
	 */
	private static GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics));
		return graphics;
	}

	@Test
	void theCrystalizedOverlayCoversTheWindowOnlyWhileTheEffectLasts() {
		Minecraft.m_91087_().f_91074_ = player;
		// Nothing is drawn while the player has no effect.
		assertTrue(renderGui().blits.isEmpty());
		// Adds CRYSTALIZED for 100 ticks at amplifier 0.
		player.m_7292_(new MobEffectInstance(KeystoneSorceryModMobEffects.CRYSTALIZED.get(), 100, 0, false, true));
		// While the effect lasts, one draw covers the whole 427 by 240 area from 0, 0.
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("keystone_sorcery:textures/screens/crystalized_overlay.png"), 0, 0, 427, 240, 0, 0)), renderGui().blits);
		// With no client player set, nothing is drawn even though the server player still has the
		// effect.
		Minecraft.m_91087_().f_91074_ = null;
		assertTrue(renderGui().blits.isEmpty());
	}
}
