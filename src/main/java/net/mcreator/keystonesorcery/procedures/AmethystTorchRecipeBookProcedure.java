/*
 * Passes the single id "keystone_sorcery:amethyst_l_antern_craft" to m_7902_ when the entity is a
 * ServerPlayer; a null entity or any other entity type is ignored.
 */
package net.mcreator.keystonesorcery.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AmethystTorchRecipeBookProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("keystone_sorcery:amethyst_l_antern_craft")});
	}
}
