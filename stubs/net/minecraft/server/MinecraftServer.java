// Stand-in for Minecraft's dedicated server: loads the mod, plays join, die and respawn lines, saves the world.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;

import com.mojang.authlib.GameProfile;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	private final class_3218 overworld;
	public final Map<String, class_3222> players = new HashMap<>();

	public MinecraftServer(Path world) {
		overworld = new class_3218(new class_26(world));
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public static void loadMod() throws Exception {
		String main = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
				.replaceAll("(?s).*\"main\": \\[\"([^\"]+)\".*", "$1");
		((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
	}

	public class_3222 join(String name) {
		class_3222 player = new class_3222(this, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		players.put(name, player);
		ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onJoin(new class_3244(player), null, this));
		return player;
	}

	public void die(class_1309 entity) {
		entity.method_6033(0);
		// Passes null as the damage source, where Minecraft passes the actual source of the death.
		ServerLivingEntityEvents.AFTER_DEATH.forEach(listener -> listener.afterDeath(entity, null));
	}

	public class_3222 respawn(String name) {
		class_3222 old = players.get(name), player = new class_3222(this, old.method_7334());
		players.put(name, player);
		// Always reports alive as false, as after a death; Minecraft passes true when a player
		// returns from the End.
		ServerPlayerEvents.AFTER_RESPAWN.forEach(listener -> listener.afterRespawn(old, player, false));
		return player;
	}

	public void save() throws Exception {
		overworld.method_17983().save();
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "world"));
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next(), name = in.next();
			switch (command) {
				case "join" -> server.join(name);
				case "die" -> server.die(server.players.get(name));
				case "respawn" -> server.respawn(name);
			}
			class_3222 player = server.players.get(name);
			System.out.println(name + ": health " + player.method_6032() + " of " + player.method_6063() + ", " + player.gameMode.name);
		}
		server.save();
	}
}
