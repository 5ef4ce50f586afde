/*
 * Plays a campfire crackle sound and starts a rising column of particles at a position, choosing
 * the particle run by the block directly beneath it. Both branches share the sound step and differ
 * only in the first particle type and in column height. Each column is built by nested
 * queueServerWork calls. Every step spawns one particle, then queues the next with a delay of 5,
 * so steps run strictly one after another. Every call starts its own chain, so repeated calls
 * produce overlapping columns.
 */
package net.mcreator.keystonesorcery.procedures;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class AmethystCampfireUpdateTickProcedure {
	/**
	 * The block below is checked once, at call time. Queued steps still run whatever the block
	 * becomes afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Compares the block at y - 1 with Blocks.f_50335_ to pick the branch.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50335_) {
			if (world instanceof Level _level) {
				// When m_5776_ returns false, the sound goes through m_5594_ with a null first
				// argument at the block position; otherwise m_7785_ is used with the raw doubles
				// and a final false. The sound is looked up by its "block.campfire.crackle" id in
				// the Forge sound registry on each call.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The first particle is at y, then 15 queued steps go from y + 1 up to y + 15. Each
			// delay starts only when the previous step runs, so the last step comes 15 × 5 = 75
			// after the call.
			world.m_7106_(ParticleTypes.f_123778_, x, y, z, 0, 1, 0);
			KeystoneSorceryMod.queueServerWork(5, () -> {
				world.m_7106_(ParticleTypes.f_123778_, x, (y + 1), z, 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.m_7106_(ParticleTypes.f_123778_, x, (y + 2), z, 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.m_7106_(ParticleTypes.f_123778_, x, (y + 3), z, 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.m_7106_(ParticleTypes.f_123778_, x, (y + 4), z, 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.m_7106_(ParticleTypes.f_123778_, x, (y + 5), z, 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.m_7106_(ParticleTypes.f_123778_, x, (y + 6), z, 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.m_7106_(ParticleTypes.f_123778_, x, (y + 7), z, 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.m_7106_(ParticleTypes.f_123778_, x, (y + 8), z, 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												world.m_7106_(ParticleTypes.f_123778_, x, (y + 9), z, 0, 1, 0);
												KeystoneSorceryMod.queueServerWork(5, () -> {
													world.m_7106_(ParticleTypes.f_123778_, x, (y + 10), z, 0, 1, 0);
													KeystoneSorceryMod.queueServerWork(5, () -> {
														world.m_7106_(ParticleTypes.f_123778_, x, (y + 11), z, 0, 1, 0);
														KeystoneSorceryMod.queueServerWork(5, () -> {
															world.m_7106_(ParticleTypes.f_123778_, x, (y + 12), z, 0, 1, 0);
															KeystoneSorceryMod.queueServerWork(5, () -> {
																world.m_7106_(ParticleTypes.f_123778_, x, (y + 13), z, 0, 1, 0);
																KeystoneSorceryMod.queueServerWork(5, () -> {
																	world.m_7106_(ParticleTypes.f_123778_, x, (y + 14), z, 0, 1, 0);
																	KeystoneSorceryMod.queueServerWork(5, () -> {
																		world.m_7106_(ParticleTypes.f_123778_, x, (y + 15), z, 0, 1, 0);
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		} else {
			// Same sound logic as the matched branch; only the particle run below differs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Here the first particle is f_123777_ rather than f_123778_. The column stops after
			// 10 steps at y + 10, and the last step runs 10 × 5 = 50 after the call.
			world.m_7106_(ParticleTypes.f_123777_, x, y, z, 0, 1, 0);
			KeystoneSorceryMod.queueServerWork(5, () -> {
				world.m_7106_(ParticleTypes.f_123778_, x, (y + 1), z, 0, 1, 0);
				KeystoneSorceryMod.queueServerWork(5, () -> {
					world.m_7106_(ParticleTypes.f_123778_, x, (y + 2), z, 0, 1, 0);
					KeystoneSorceryMod.queueServerWork(5, () -> {
						world.m_7106_(ParticleTypes.f_123778_, x, (y + 3), z, 0, 1, 0);
						KeystoneSorceryMod.queueServerWork(5, () -> {
							world.m_7106_(ParticleTypes.f_123778_, x, (y + 4), z, 0, 1, 0);
							KeystoneSorceryMod.queueServerWork(5, () -> {
								world.m_7106_(ParticleTypes.f_123778_, x, (y + 5), z, 0, 1, 0);
								KeystoneSorceryMod.queueServerWork(5, () -> {
									world.m_7106_(ParticleTypes.f_123778_, x, (y + 6), z, 0, 1, 0);
									KeystoneSorceryMod.queueServerWork(5, () -> {
										world.m_7106_(ParticleTypes.f_123778_, x, (y + 7), z, 0, 1, 0);
										KeystoneSorceryMod.queueServerWork(5, () -> {
											world.m_7106_(ParticleTypes.f_123778_, x, (y + 8), z, 0, 1, 0);
											KeystoneSorceryMod.queueServerWork(5, () -> {
												world.m_7106_(ParticleTypes.f_123778_, x, (y + 9), z, 0, 1, 0);
												KeystoneSorceryMod.queueServerWork(5, () -> {
													world.m_7106_(ParticleTypes.f_123778_, x, (y + 10), z, 0, 1, 0);
												});
											});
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
