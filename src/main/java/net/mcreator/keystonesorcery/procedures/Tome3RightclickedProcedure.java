/*
 * Casts a spell from a held item: it starts a per-item wait on the player, plays the illusioner
 * cast sound at the given point, then summons f_20569_ entities one at a time at eight points
 * forming a square ring three blocks out around that point. Which branch runs depends on the
 * head-slot item's MANA_CHARGE level and the player's f_36078_ value. The two branches differ only
 * in the wait length and in whether 5 is taken from f_36078_. Later spawns run through
 * KeystoneSorceryMod.queueServerWork, so they reuse the captured world and coordinates after this
 * method has returned.
 */
package net.mcreator.keystonesorcery.procedures;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Tome3RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cheaper branch needs MANA_CHARGE at exactly level 1 on the head-slot item and
		// f_36078_ above 5. An entity that is not living is checked against ItemStack.f_41583_,
		// and a non-player counts as 0, so a non-player always takes the else branch; level 2 or
		// higher also falls through to it.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(KeystoneSorceryModEnchantments.MANA_CHARGE.get()) == 1
				&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) > 5) {
			if (entity instanceof Player _player) {
				// Passes 100 here against 3000 in the else branch; that difference is what the
				// enchantment buys.
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
			if (entity instanceof Player _player) {
				// Subtracts the 5 that the guard above required to be exceeded, so f_36078_ stays
				// at 1 or more after the cast.
				_player.m_6749_(-5);
			}
			if (world instanceof Level _lvl) {
				// Plays the sound through m_5594_ with a null player when m_5776_ is false, and
				// through m_7785_ otherwise, so each side produces its own sound.
				if (!(_lvl.m_5776_())) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The first spawn is immediate, at +3 on z; nothing is summoned unless the world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level) {
				EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
			}
			// summon the rest of the ring one by one, 5 ticks apart
			KeystoneSorceryMod.queueServerWork(5, () -> {
				// Each queued step repeats the ServerLevel check, because the lambda only captures
				// the LevelAccessor and coordinates.
				if (world instanceof ServerLevel _level) {
					EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
				}
				// Each step is queued only when the previous one runs, so delays add up: spawns
				// land at 0, 5, 10, 15, 20, 25, 30 and 35 ticks, going (0,+3), (+3,+3), (+3,0),
				// (+3,-3), (0,-3), (-3,-3), (-3,0), (-3,+3).
				KeystoneSorceryMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
					}
					KeystoneSorceryMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
						}
						KeystoneSorceryMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
							}
							KeystoneSorceryMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
								}
								KeystoneSorceryMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
									}
									KeystoneSorceryMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											// Eighth and last spawn, 35 ticks after the cast;
											// nothing is queued after it.
											EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
										}
									});
								});
							});
						});
					});
				});
			});
		} else {
			// Taken without the enchantment or without enough f_36078_: the longer 3000 wait
			// applies and nothing is subtracted.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 3000);
			}
			if (world instanceof Level _lvl) {
				if (!(_lvl.m_5776_())) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_lvl.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
			}
			// Same eight-point ring and same 5-tick chain as the enchanted branch.
			KeystoneSorceryMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level) {
					EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
				}
				KeystoneSorceryMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
					}
					KeystoneSorceryMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
						}
						KeystoneSorceryMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
							}
							KeystoneSorceryMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level) {
									EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
								}
								KeystoneSorceryMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level) {
										EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
									}
									KeystoneSorceryMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level) {
											EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
										}
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
