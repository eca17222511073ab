/*
 * Keeps a heart count and an elimination flag for each player, keyed by UUID, in one server-wide
 * state object. get fetches the shared instance from the overworld's store, which builds it either
 * with load from a saved tag or with the no-argument constructor. method_75 writes the same
 * players list back out. getRecord creates a 10-heart record on first lookup and calls method_80,
 * as callers do after each change.
 */
package torrezo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class DeathData extends class_18 {
    private final Map<UUID, PlayerRecord> players = new HashMap<>();
    public static class PlayerRecord {
        public int hearts = 10;
        public boolean eliminated = false;
    }

    public PlayerRecord getRecord(UUID uuid) {
        PlayerRecord r = players.get(uuid);
        if (r == null) {
            r = new PlayerRecord();
            players.put(uuid, r);
            method_80();
        }
        return r;
    }

    public static DeathData get(MinecraftServer server) {
        class_3218 overworld = server.method_30002();
        // One instance per server, kept by the overworld under "torrezo_data".
        return overworld.method_17983()
                .method_17924(DeathData::load, DeathData::new, "torrezo_data");
    }

    public static DeathData load(class_2487 tag) {
        DeathData d = new DeathData();
        class_2499 list = tag.method_10554("players", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 e = list.method_10602(i);
            UUID uuid = e.method_25926("uuid");
            PlayerRecord r = new PlayerRecord();
            // Stored hearts are clamped to 1..10, so a saved 0 loads as 1 and a saved 15 loads as
            // 10.
            r.hearts = Math.max(1, Math.min(10, e.method_10550("hearts")));
            r.eliminated = e.method_10577("eliminated");
            d.players.put(uuid, r);
        }
        return d;
    }

    /**
     * Writes one compound per player with uuid, hearts and eliminated, under the same keys and
     * list name that load reads back.
     */
    @Override
    public class_2487 method_75(class_2487 tag) {
        class_2499 list = new class_2499();
        for (Map.Entry<UUID, PlayerRecord> en : players.entrySet()) {
            class_2487 e = new class_2487();
            e.method_25927("uuid", en.getKey());
            e.method_10569("hearts", en.getValue().hearts);
            e.method_10556("eliminated", en.getValue().eliminated);
            list.add(e);
        }
        tag.method_10566("players", list);
        return tag;
    }
}
