/*
 * Arrow-based projectile that, on hitting an entity, runs the hit procedure after the usual arrow
 * handling, and yields the poison projectile item when picked up.
 */
package net.mcreator.keystonesorcery.entity;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.mcreator.keystonesorcery.init.KeystoneSorceryModItems;
import net.mcreator.keystonesorcery.procedures.PoisonProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class PoisonProjectileProjectileEntity extends AbstractArrow {
	/**
	 * Spawn packet constructor; it takes the registered type and does not read the packet.
	 */
	public PoisonProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KeystoneSorceryModEntities.POISON_PROJECTILE_PROJECTILE.get(), world);
	}

	public PoisonProjectileProjectileEntity(EntityType<PoisonProjectileProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty hook.
	 */
	public static void init() {
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The base arrow logic runs first, so the procedure sees the target after the normal hit
		// has been applied. It receives only the struck entity.
		super.m_5790_(result);
		PoisonProjectileProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	@Override
	protected ItemStack m_7941_() {
		// A new single stack of the poison projectile item is created on each call.
		return new ItemStack(KeystoneSorceryModItems.POISON_PROJECTILE.get());
	}
}
