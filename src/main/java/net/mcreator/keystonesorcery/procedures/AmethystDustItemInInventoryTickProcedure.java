/*
 * For a ServerPlayer, passes three ids in the keystone_sorcery namespace to m_7902_, one
 * single-element array per call. A null entity returns at once, and any other entity type does
 * nothing. Each invocation repeats all three calls with the same ids.
 */
package net.mcreator.keystonesorcery.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AmethystDustItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("keystone_sorcery:amethyst_torch_craft")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("keystone_sorcery:amethyst_craftfire")});
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("keystone_sorcery:amethyst_dust_block_recipe")});
	}
}
