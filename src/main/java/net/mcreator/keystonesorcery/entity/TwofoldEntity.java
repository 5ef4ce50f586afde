/*
 * Iron golem subclass that runs a spawn procedure when the entity is first initialised on spawn,
 * passing the world, its position and itself.
 */
package net.mcreator.keystonesorcery.entity;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.mcreator.keystonesorcery.procedures.TwofoldOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * Inherits the golem's attributes and behaviour, since nothing here overrides them.
 */
public class TwofoldEntity extends IronGolem {
	/**
	 * Spawn packet constructor; it takes the registered type and does not read the packet.
	 */
	public TwofoldEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KeystoneSorceryModEntities.TWOFOLD.get(), world);
	}

	public TwofoldEntity(EntityType<TwofoldEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent setup runs first, so the procedure sees a fully initialised golem. Its group
		// data is kept to return unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure gets the world and the entity's current x, y and z.
		TwofoldOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Empty hook.
	 */
	public static void init() {
	}
}
