// Stand-in for Fabric API's player connection events.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();

	public interface Join {
		/**
		 * Fabric API names this onPlayReady and types the sender as a packet sender, not Object.
		 */
		void onJoin(class_3244 handler, Object sender, MinecraftServer server);
	}
}
