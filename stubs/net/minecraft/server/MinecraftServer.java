// Stand-in, not Minecraft's real class.
package net.minecraft.server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public final List<ServerPlayer> players = new CopyOnWriteArrayList<>();
	private final Commands commands = new Commands();

	/** Runs the work it is handed, one piece at a time. */
	public synchronized void execute(Runnable work) {
		work.run();
	}

	public Commands m_129892_() {
		return commands;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this);
	}
}
