// Stand-in for Minecraft's game modes.
package net.minecraft;

public enum class_1934 {
	field_9215("survival"), field_9219("spectator");

	public final String name;

	class_1934(String name) {
		this.name = name;
	}
}
