/*
 * Handles a right-click with a tome by moving the user eight blocks in the horizontal direction
 * they face, after a trail of portal particles. If the user's helmet has Mana Charge at exactly
 * level 1 and the user is a player above experience level 5, they pay five levels and get a
 * 100-tick cooldown. Anyone else pays nothing but gets a 3000-tick cooldown. Both paths play the
 * same sound, then run identical per-direction chains in which each particle step and the final
 * teleport is queued through KeystoneSorceryMod.queueServerWork from inside the previous step.
 */
package net.mcreator.keystonesorcery.procedures;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Tome14RightclickedProcedure {
	/**
	 * The x, y, z arguments and the entity's facing are read once, when the call starts. The whole
	 * trail and the teleport target are therefore measured from where the cast began, even if the
	 * entity moves before the queued teleport runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// With no entity there is nothing to pay, face or move, so the call does nothing.
		if (entity == null)
			return;
		// The cheap path needs the enchantment at exactly level 1, so no enchantment and a level
		// of 2 or more both fall to the else branch. Non-living entities read ItemStack.EMPTY
		// (level 0), and non-players count as experience 0, so both always take the else branch.
		// The strict "> 5" means level 6 is the lowest that qualifies.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getEnchantmentLevel(KeystoneSorceryModEnchantments.MANA_CHARGE.get()) == 1
				&& (entity instanceof Player _plrStat ? _plrStat.experienceLevel : 0) > 5) {
			// Cooldowns are keyed by the Item, not the stack, so every stack of this tome in the
			// player's inventory is blocked for 100 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
			// The level check above guarantees at least 6 levels here, so the player keeps at
			// least one: level 6 becomes 1, and level 20 becomes 15.
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-5);
			if (world instanceof Level _level) {
				// On the server, playSound with a null player broadcasts to everyone nearby,
				// including the caster. On the client only a local copy is played, so each side
				// makes the sound once.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// getDirection gives the horizontal facing, and each of the four branches shifts one
			// axis: NORTH is -z, SOUTH is +z, WEST is -x, EAST is +x.
			if (entity.getDirection() == Direction.NORTH) {
				// The first particle goes out at once, one block ahead, with an upward velocity of
				// 1. Each later block is spawned only when its queued task runs.
				world.addParticle(ParticleTypes.PORTAL, x, y, (z - 1), 0, 1, 0);
				// Each step queues the next from inside its own lambda, so the delays add up
				// instead of running in parallel. Steps 2 to 8 and the teleport make eight queued
				// delays of 5, for a total of 40 before the move.
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, x, y, (z - 2), 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, x, y, (z - 3), 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, x, y, (z - 4), 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, x, y, (z - 5), 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, x, y, (z - 6), 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, x, y, (z - 7), 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, x, y, (z - 8), 0, 1, 0);
											// The last queued task moves the entity to the same
											// block the eighth particle marked, so the trail and
											// the destination stay in step.
											KeystoneSorceryMod.queueServerWork(5, () -> {
												entity.teleportTo(x, y, (z - 8));
												// For a server player, the position is also sent
												// through the connection with the current yaw and
												// pitch. The client then snaps to the new spot
												// without a change of view.
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport(x, y, (z - 8), _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (entity.getDirection() == Direction.SOUTH) {
				// Same chain as NORTH, but stepping +z from z+1 to z+8 and teleporting to z+8.
				world.addParticle(ParticleTypes.PORTAL, x, y, (z + 1), 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, x, y, (z + 2), 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, x, y, (z + 3), 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, x, y, (z + 4), 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, x, y, (z + 5), 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, x, y, (z + 6), 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, x, y, (z + 7), 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, x, y, (z + 8), 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												entity.teleportTo(x, y, (z + 8));
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport(x, y, (z + 8), _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (entity.getDirection() == Direction.WEST) {
				// Same chain, stepping -x from x-1 to x-8 with y and z fixed, and teleporting to
				// x-8.
				world.addParticle(ParticleTypes.PORTAL, (x - 1), y, z, 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, (x - 2), y, z, 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, (x - 3), y, z, 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, (x - 4), y, z, 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, (x - 5), y, z, 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, (x - 6), y, z, 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, (x - 7), y, z, 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, (x - 8), y, z, 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												entity.teleportTo((x - 8), y, z);
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport((x - 8), y, z, _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (entity.getDirection() == Direction.EAST) {
				// Same chain, stepping +x from x+1 to x+8 and teleporting to x+8.
				world.addParticle(ParticleTypes.PORTAL, (x + 1), y, z, 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, (x + 2), y, z, 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, (x + 3), y, z, 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, (x + 4), y, z, 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, (x + 5), y, z, 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, (x + 6), y, z, 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, (x + 7), y, z, 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, (x + 8), y, z, 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												entity.teleportTo((x + 8), y, z);
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport((x + 8), y, z, _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
										});
									});
								});
							});
						});
					});
				});
			}
		} else {
			// The fallback takes no experience and costs only time: 3000 ticks on the item, thirty
			// times the 100 of the paid path. Non-players skip the cooldown entirely and still get
			// the full effect below.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 3000);
			// Sound handling matches the paid path, one broadcast on the server and one local copy
			// on the client.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// From here the four direction chains repeat the paid path exactly, with the same
			// offsets, the same 5-step delays and the same eight-block teleport. An edit to the
			// move distance or trail must be made in both halves to keep them consistent.
			if (entity.getDirection() == Direction.NORTH) {
				world.addParticle(ParticleTypes.PORTAL, x, y, (z - 1), 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, x, y, (z - 2), 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, x, y, (z - 3), 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, x, y, (z - 4), 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, x, y, (z - 5), 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, x, y, (z - 6), 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, x, y, (z - 7), 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, x, y, (z - 8), 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												// The destination is still relative to the cast
												// position captured at the start, not to where the
												// entity stands when this task runs.
												entity.teleportTo(x, y, (z - 8));
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport(x, y, (z - 8), _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (entity.getDirection() == Direction.SOUTH) {
				// SOUTH fallback, stepping +z to z+8.
				world.addParticle(ParticleTypes.PORTAL, x, y, (z + 1), 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, x, y, (z + 2), 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, x, y, (z + 3), 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, x, y, (z + 4), 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, x, y, (z + 5), 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, x, y, (z + 6), 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, x, y, (z + 7), 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, x, y, (z + 8), 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												entity.teleportTo(x, y, (z + 8));
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport(x, y, (z + 8), _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (entity.getDirection() == Direction.WEST) {
				// WEST fallback, stepping -x to x-8.
				world.addParticle(ParticleTypes.PORTAL, (x - 1), y, z, 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, (x - 2), y, z, 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, (x - 3), y, z, 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, (x - 4), y, z, 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, (x - 5), y, z, 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, (x - 6), y, z, 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, (x - 7), y, z, 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, (x - 8), y, z, 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												entity.teleportTo((x - 8), y, z);
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport((x - 8), y, z, _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
										});
									});
								});
							});
						});
					});
				});
			} else if (entity.getDirection() == Direction.EAST) {
				// EAST fallback, stepping +x to x+8.
				world.addParticle(ParticleTypes.PORTAL, (x + 1), y, z, 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.addParticle(ParticleTypes.PORTAL, (x + 2), y, z, 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.addParticle(ParticleTypes.PORTAL, (x + 3), y, z, 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.addParticle(ParticleTypes.PORTAL, (x + 4), y, z, 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.addParticle(ParticleTypes.PORTAL, (x + 5), y, z, 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.addParticle(ParticleTypes.PORTAL, (x + 6), y, z, 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.addParticle(ParticleTypes.PORTAL, (x + 7), y, z, 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.addParticle(ParticleTypes.PORTAL, (x + 8), y, z, 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												entity.teleportTo((x + 8), y, z);
												// As in the other branches, a server player's client
												// is told the new position with yaw and pitch kept
												// unchanged.
												if (entity instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport((x + 8), y, z, _serverPlayer.getYRot(), _serverPlayer.getXRot());
											});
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
}
