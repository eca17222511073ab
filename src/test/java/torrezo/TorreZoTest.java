/*
 * Drives the mod through the stub server and checks its heart rules: 20 max health at two per
 * heart, one heart lost per player death, elimination on a death at one heart, and a spectator
 * respawn once eliminated. Each test gets a fresh server over its own temporary world.
 */
package torrezo;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.UUID;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class TorreZoTest {
	@TempDir
	Path world;
	MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		// Runs once per class because the event lists are static, so loading again would register
		// every listener a second time.
		MinecraftServer.loadMod();
	}

	@BeforeEach
	void open() {
		server = new MinecraftServer(world);
	}

	@Test
	void joinSetsMaxHealthFromRecord() {
		class_3222 alice = server.join("Alice");
		assertEquals(20, alice.method_6063());
		DeathData.get(server).getRecord(alice.method_5667()).hearts = 3;
		alice = server.join("Alice");
		assertEquals(6, alice.method_6063());
		assertEquals(6, alice.method_6032());
	}

	@Test
	void deathCostsHeartThenEliminatesOnce() {
		class_3222 alice = server.join("Alice");
		DeathData.PlayerRecord record = DeathData.get(server).getRecord(alice.method_5667());
		// A non-player entity with Alice's id dies first; the expected 9 after Alice's own death
		// shows that it cost nothing.
		server.die(new class_1309(server, alice.method_5667()));
		server.die(alice);
		assertEquals(9, record.hearts);
		record.hearts = 1;
		server.die(alice);
		assertTrue(record.eliminated);
		assertEquals(1, record.hearts);
		record.hearts = 5;
		server.die(alice);
		assertEquals(5, record.hearts);
	}

	@Test
	void respawnRefillsSurvivorAndSpectatesEliminated() {
		server.die(server.join("Alice"));
		class_3222 alice = server.respawn("Alice");
		assertEquals(18, alice.method_6032());
		assertEquals(18, alice.method_6063());
		assertEquals(class_1934.field_9215, alice.gameMode);
		DeathData.get(server).getRecord(alice.method_5667()).eliminated = true;
		assertEquals(class_1934.field_9219, server.respawn("Alice").gameMode);
	}

	@Test
	void savedRecordsLoadClamped() throws Exception {
		DeathData data = DeathData.get(server);
		UUID alice = server.join("Alice").method_5667(), bob = server.join("Bob").method_5667();
		data.getRecord(alice).hearts = 15;
		data.getRecord(bob).hearts = 0;
		data.getRecord(bob).eliminated = true;
		server.save();
		// A new server over the same folder reloads the records from the saved file: 15 hearts
		// come back as 10, and 0 as 1.
		data = DeathData.get(new MinecraftServer(world));
		assertEquals(10, data.getRecord(alice).hearts);
		assertEquals(1, data.getRecord(bob).hearts);
		assertTrue(data.getRecord(bob).eliminated);
	}
}
