/*
 * Exercises the mod's tomes and its mana charge enchantment against a fresh host for each test,
 * with the player at the centre of block (0,64,0). Each spell test goes through use, which sets
 * levels, optionally equips an enchanted helmet and right-clicks the tome. The test then ticks the
 * host and checks the sounds, particles, entities and blocks left in the level. Delayed effects
 * are checked one tick before and on the tick they fall due.
 */
package net.mcreator.keystonesorcery.item;

import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.KEYSTONE_A;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.TOME_14;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.TOME_3;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.TOME_4;
import static net.mcreator.keystonesorcery.init.KeystoneSorceryModItems.TOME_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.mcreator.keystonesorcery.entity.StatueEntity;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEnchantments;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModSounds;
import net.mcreator.keystonesorcery.procedures.Tome8RightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.loading.HostLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TomeTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	private HostLoader host;

	@BeforeEach
	void setUp() throws Exception {
		host = HostLoader.load();
		// Centre of block (0,64,0); every spell offset below is counted from here.
		player.m_6034_(0.5, 64, 0.5);
	}

	/**
	 * Equips a KEYSTONE_A helmet enchanted with MANA_CHARGE at the given level; also used on the
	 * statue.
	 */
	private static void wear(LivingEntity entity, int manaCharge) {
		ItemStack helmet = new ItemStack(KEYSTONE_A.get());
		helmet.m_41663_(KeystoneSorceryModEnchantments.MANA_CHARGE.get(), manaCharge);
		entity.m_8061_(EquipmentSlot.HEAD, helmet);
	}

	/**
	 * A charge of 0 leaves the head bare; the tome's use method is called directly, with its stack
	 * already in the main hand.
	 */
	private void use(RegistryObject<Item> tome, int levels, int manaCharge) {
		player.m_6749_(levels);
		if (manaCharge > 0)
			wear(player, manaCharge);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(tome.get()));
		tome.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Positions of the fangs in list order, which the ring test depends on.
	 */
	private List<BlockPos> fangs() {
		return level.entities.stream().filter(e -> e instanceof EvokerFangs).map(e -> e.m_20183_()).toList();
	}

	private static boolean castSpell(Level.Sound sound) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")) == sound.sound();
	}

	@Test
	void tome3SummonsTheRingOfFangsOneEveryFiveTicks() {
		use(TOME_3, 10, 1);
		// another spell's work queued behind the chain, as when two casts overlap
		KeystoneSorceryMod.queueServerWork(100, () -> {
		});
		// The cast sound and the first fang, at (0,64,3), come before any tick.
		assertTrue(castSpell(level.sounds.get(0)));
		assertEquals(List.of(new BlockPos(0, 64, 3)), fangs());
		for (int tick = 1; tick <= 35; tick++) {
			host.tick(1);
			// One more fang every five ticks: tick 4 gives 1 + 4/5 = 1, and tick 35 gives 8.
			assertEquals(1 + tick / 5, fangs().size(), "after tick " + tick);
		}
		// A radius-3 ring that starts at +z and turns through +x, -z and -x.
		assertEquals(List.of(new BlockPos(0, 64, 3), new BlockPos(3, 64, 3), new BlockPos(3, 64, 0), new BlockPos(3, 64, -3), new BlockPos(0, 64, -3), new BlockPos(-3, 64, -3),
				new BlockPos(-3, 64, 0), new BlockPos(-3, 64, 3)), fangs());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void tome4GivesFireResistanceAndSetsFireAtSixOffsetsKeepingTheOldAge() {
		// Pre-places f_50083_ at age 7 so the test can show the spell keeps that age rather than
		// resetting it.
		level.m_7731_(new BlockPos(3, 64, 0), Blocks.f_50083_.m_49966_().m_61124_((Property) Blocks.f_50083_.m_49965_().m_61081_("age"), (Comparable) 7), 3);
		use(TOME_4, 10, 1);
		MobEffectInstance effect = player.m_21124_(MobEffects.f_19607_);
		assertEquals(List.of(200, 1), List.of(effect.m_19557_(), effect.m_19564_()));
		// The two diagonals (3,-3) and (-3,3) are the ring offsets left untouched.
		for (int[] at : new int[][]{{3, 0}, {0, 3}, {-3, 0}, {0, -3}, {-3, -3}, {3, 3}})
			assertEquals(Blocks.f_50083_, level.m_8055_(new BlockPos(at[0], 64, at[1])).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(3, 64, -3)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(-3, 64, 3)).m_60734_());
		// First property value: age 7 is kept on the old block, and a new one has 0.
		assertEquals(7, level.m_8055_(new BlockPos(3, 64, 0)).m_61148_().values().iterator().next());
		assertEquals(0, level.m_8055_(new BlockPos(0, 64, 3)).m_61148_().values().iterator().next());
	}

	@Test
	void tome8PoofsAndTurnsTheCasterInvisibleFortyTicksLater() {
		use(TOME_8, 10, 1);
		assertTrue(castSpell(level.sounds.get(0)));
		// At tick 39 nothing beyond the cast sound has happened yet.
		host.tick(39);
		assertEquals(1, level.sounds.size());
		assertTrue(level.particles.isEmpty());
		assertFalse(player.m_21023_(MobEffects.f_19609_));
		host.tick(1);
		assertEquals(KeystoneSorceryModSounds.POOF.get(), level.sounds.get(1).sound());
		// Eight particles of type f_123777_ arrive with the sound on tick 40.
		assertEquals(8, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123777_).count());
		MobEffectInstance effect = player.m_21124_(MobEffects.f_19609_);
		assertEquals(List.of(400, 1), List.of(effect.m_19557_(), effect.m_19564_()));
	}

	@ParameterizedTest
	@CsvSource({"0, 0, 8", "90, -8, 0", "180, 0, -8", "270, 8, 0"})
	void tome14BlinksEightBlocksTheWayTheCasterFaces(float yaw, int dx, int dz) {
		// Yaw 0 blinks to +z, 90 to -x, 180 to -z and 270 to +x.
		player.m_146922_(yaw);
		use(TOME_14, 10, 1);
		// One particle on the cast and eight by tick 39, with the caster not yet moved.
		assertEquals(1, level.particles.size());
		host.tick(39);
		assertEquals(8, level.particles.size());
		assertEquals(new BlockPos(0, 64, 0), player.m_20183_());
		host.tick(1);
		assertEquals(List.of(0.5 + dx, 64.0, 0.5 + dz), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// The connection gets the destination, the unchanged yaw and pitch 0.
		assertArrayEquals(new double[]{0.5 + dx, 64, 0.5 + dz, yaw, 0}, player.connection.teleports.get(0));
		Level.Particle last = level.particles.get(7);
		assertEquals(List.of(ParticleTypes.PORTAL, 0.5 + dx, 0.5 + dz), List.of(last.type(), last.x(), last.z()));
	}

	@ParameterizedTest
	@CsvSource({"6, 1, 100, 1", "20, 0, 3000, 20", "20, 2, 3000, 20", "5, 1, 3000, 5"})
	void manaChargeTakesTheFastPathOnlyAtLevelOneWithMoreThanFiveLevels(int levels, int manaCharge, int cooldown, int levelsAfter) {
		// 6 levels with charge 1 gives cooldown 100; charge 0 or 2, or just 5 levels, gives 3000.
		// No row spends levels, and both level fields must match.
		use(TOME_4, levels, manaCharge);
		assertEquals(cooldown, player.m_36335_().cooldowns.get(TOME_4.get()));
		assertEquals(levelsAfter, player.f_36078_);
		assertEquals(levelsAfter, player.experienceLevel);
	}

	@Test
	void aNonPlayerCasterTakesTheSlowPathAndStillVanishes() {
		// Runs the procedure directly with no use call; the statue still gains the effect at tick
		// 40.
		StatueEntity statue = new StatueEntity(KeystoneSorceryModEntities.STATUE.get(), level);
		wear(statue, 1);
		Tome8RightclickedProcedure.execute(level, 0.5, 64, 0.5, statue, new ItemStack(TOME_8.get()));
		host.tick(40);
		assertTrue(statue.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void manaChargeExcludesThornsAndProtectionAndIsNeitherTradedNorDiscovered() {
		Enchantment manaCharge = KeystoneSorceryModEnchantments.MANA_CHARGE.get();
		// All four checks expect false: two against other enchantments, and two on its own flags.
		assertFalse(manaCharge.m_44695_(Enchantments.f_44972_));
		assertFalse(manaCharge.m_44695_(Enchantments.f_44965_));
		assertFalse(manaCharge.m_6594_());
		assertFalse(manaCharge.m_6592_());
	}
}
