/*
 * Queues delayed work once an entity spawns: after 1200, the entity takes 41 damage of a type
 * looked up through the world's registry access. Fourteen particles with velocity (0, 1, 0) are
 * then spawned around the captured spawn coordinates. A null entity returns before anything is
 * queued.
 */
package net.mcreator.keystonesorcery.procedures;

import net.mcreator.keystonesorcery.KeystoneSorceryMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TwofoldOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		KeystoneSorceryMod.queueServerWork(1200, () -> {
			// The entity and coordinates are captured at queue time, so the damage hits the entity
			// wherever it is, while the particles appear at the spawn point. The return value of
			// m_6469_ is ignored.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 41);
			// These two calls both use the centre position, so it gets two particles in this first
			// group.
			world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, x, y, (z + 0.5), 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x + 0.5), y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x + 0.5), y, (z + 0.5), 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x - 0.5), y, (z - 0.5), 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x - 0.5), y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, x, y, (z - 0.5), 0, 1, 0);
			// These repeat earlier positions: seven distinct spots, fourteen particles in all.
			world.m_7106_(ParticleTypes.f_123747_, x, y, (z + 0.5), 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x + 0.5), y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x + 0.5), y, (z + 0.5), 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x - 0.5), y, (z - 0.5), 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, (x - 0.5), y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123747_, x, y, (z - 0.5), 0, 1, 0);
		});
	}
}
