/*
 * Reads three values from the level's data through m_6106_ and passes them to the entity's
 * m_6021_. A ServerPlayer additionally passes the same three values, plus its m_146908_ and
 * m_146909_ values, to m_9774_ on its f_8906_ field. A null entity returns at once.
 */
package net.mcreator.keystonesorcery.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TORWhenEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
		// Only a ServerPlayer has the f_8906_ field; any other entity stops after the first call.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
	}
}
