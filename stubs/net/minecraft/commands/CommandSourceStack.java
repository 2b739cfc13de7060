// Stand-in, not Minecraft's real class.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class CommandSourceStack {
	final MinecraftServer server;

	public CommandSourceStack(MinecraftServer server) {
		this.server = server;
	}
}
