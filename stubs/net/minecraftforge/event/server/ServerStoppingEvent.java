// Stand-in for Forge's ServerStoppingEvent.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerStoppingEvent extends Event {
	/**
	 * The server argument is dropped.
	 */
	public ServerStoppingEvent(MinecraftServer server) {
	}
}
