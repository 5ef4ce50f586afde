/*
 * Hostile mob with base monster attributes and no behaviour added here.
 */
package net.mcreator.keystonesorcery.entity;

import net.mcreator.keystonesorcery.init.KeystoneSorceryModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StatueEntity extends Monster {
	/**
	 * Spawn packet constructor; the packet is not read and the registered type is used.
	 */
	public StatueEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KeystoneSorceryModEntities.STATUE.get(), world);
	}

	public StatueEntity(EntityType<StatueEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty hook.
	 */
	public static void init() {
	}

	/**
	 * Returns the unchanged monster attribute defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
