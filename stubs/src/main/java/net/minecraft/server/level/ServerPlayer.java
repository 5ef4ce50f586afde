// Stand-in of the host (Minecraft 1.20.1).
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Each player gets its own listener when constructed here, unlike Minecraft, where the field
	 * starts null and is set when the player joins.
	 */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this), connection = f_8906_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
