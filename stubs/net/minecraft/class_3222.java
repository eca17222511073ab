// Stand-in for Minecraft's server player: a living entity with a profile and a game mode.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1309 {
	private final GameProfile profile;
	public class_1934 gameMode = class_1934.field_9215;

	public class_3222(MinecraftServer server, GameProfile profile) {
		super(server, profile.getId());
		this.profile = profile;
	}

	public GameProfile method_7334() {
		return profile;
	}

	public void method_7336(class_1934 gameMode) {
		this.gameMode = gameMode;
	}
}
