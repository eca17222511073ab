// Stand-in for Minecraft's NBT compound: named values.
package net.minecraft;

import java.util.HashMap;
import java.util.UUID;

public class class_2487 extends HashMap<String, Object> {
	/**
	 * The type argument is ignored here; Minecraft's compound gives an empty list when the stored
	 * list holds another element type.
	 */
	public class_2499 method_10554(String key, int type) {
		return (class_2499) getOrDefault(key, new class_2499());
	}

	public UUID method_25926(String key) {
		return (UUID) get(key);
	}

	public int method_10550(String key) {
		return (int) getOrDefault(key, 0);
	}

	public boolean method_10577(String key) {
		return (boolean) getOrDefault(key, false);
	}

	public void method_25927(String key, UUID value) {
		put(key, value);
	}

	public void method_10569(String key, int value) {
		put(key, value);
	}

	public void method_10556(String key, boolean value) {
		put(key, value);
	}

	public void method_10566(String key, class_2499 value) {
		put(key, value);
	}
}
