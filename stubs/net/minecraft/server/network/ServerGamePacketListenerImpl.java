// Stand-in, not Minecraft's real class.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9942_(Component reason) {
		// Only prints; Minecraft's also closes the connection.
		System.out.println(player.m_6302_() + " lost connection: " + reason);
	}
}
