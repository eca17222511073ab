// Stand-in for Minecraft's living entity: health kept between 0 and its max health attribute.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1309 {
	private final MinecraftServer server;
	private final UUID uuid;
	private final class_1324 maxHealth = new class_1324(20);
	private float health = 20;

	public class_1309(MinecraftServer server, UUID uuid) {
		this.server = server;
		this.uuid = uuid;
	}

	public MinecraftServer method_5682() {
		return server;
	}

	public UUID method_5667() {
		return uuid;
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public float method_6063() {
		return (float) maxHealth.value;
	}

	/**
	 * Takes a string and matches only the class_5134 constant by identity, giving null otherwise;
	 * Minecraft's entities hold many attributes.
	 */
	public class_1324 method_5996(String attribute) {
		return attribute == class_5134.field_23716 ? maxHealth : null;
	}
}
