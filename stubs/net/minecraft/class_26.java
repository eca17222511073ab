// Stand-in for Minecraft's persistent state manager: one state per id, kept in data/<id>.dat of the world folder.
package net.minecraft;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class class_26 {
	private final Path folder;
	private final Map<String, class_18> states = new HashMap<>();

	public class_26(Path world) {
		folder = world.resolve("data");
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(Function<class_2487, T> load, Supplier<T> create, String id) {
		return (T) states.computeIfAbsent(id, key -> {
			Path file = folder.resolve(id + ".dat");
			if (!Files.exists(file)) return create.get();
			// Reads by Java object serialization, where Minecraft stores each state as compressed
			// NBT.
			try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) {
				return load.apply((class_2487) in.readObject());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	public void save() throws IOException {
		Files.createDirectories(folder);
		for (Map.Entry<String, class_18> state : states.entrySet()) {
			if (!state.getValue().dirty) continue;
			try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(folder.resolve(state.getKey() + ".dat")))) {
				out.writeObject(state.getValue().method_75(new class_2487()));
			}
			state.getValue().dirty = false;
		}
	}
}
