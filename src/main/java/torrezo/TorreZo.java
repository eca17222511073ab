/*
 * Runs a lives system in which each player death removes one heart of maximum health, and a death
 * on the last heart flags the player as eliminated instead. Three server events share the
 * DeathData record for each UUID. Join applies the stored heart count as max health. Death updates
 * the record and persists it. Respawn re-applies max health, then either switches an eliminated
 * player's game mode or refills health.
 */
package torrezo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1324;
import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TorreZo implements ModInitializer {

    public static final String MOD_ID = "death-core";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Apply correct max health when a player joins
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            DeathData data = DeathData.get(player.method_5682());
            DeathData.PlayerRecord record = data.getRecord(player.method_5667());
            applyMaxHealth(player, record.hearts);

            // Clamp current health to the new max
            player.method_6033(Math.min(player.method_6032(), player.method_6063()));
        });

        // Listen for player death
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // Only player deaths count; deaths of other living entities are ignored.
            if (!(entity instanceof class_3222 player)) return;

            DeathData data = DeathData.get(player.method_5682());
            DeathData.PlayerRecord record = data.getRecord(player.method_5667());

            // Further deaths of an eliminated player change nothing, so the record stays as it is.
            if (record.eliminated) return;

            // A death at 1 heart eliminates without decrementing, so hearts never drop below 1:
            // starting from 10, nine deaths reach 1 and the tenth eliminates.
            if (record.hearts <= 1) {
                record.eliminated = true;
                data.method_80();
                LOGGER.info("{} has been eliminated!", player.method_7334().getName());
            } else {
                record.hearts--;
                data.method_80();
                LOGGER.info("{} now has {} hearts.", player.method_7334().getName(), record.hearts);
            }
        });

        // On respawn, either set spectator or fully restore health
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            DeathData data = DeathData.get(newPlayer.method_5682());
            DeathData.PlayerRecord record = data.getRecord(newPlayer.method_5667());
            // Max health is set before the refill below, so method_6063 already reflects the
            // current heart count.
            applyMaxHealth(newPlayer, record.hearts);

            if (record.eliminated) {
                newPlayer.method_7336(class_1934.field_9219);
            } else if (!alive) {
                // Fill to their max health on respawn after death; leaving the End keeps health
                newPlayer.method_6033(newPlayer.method_6063());
            }
        });

        LOGGER.info("TorreZo loaded!");
    }

    /**
     * Sets the base value of the max-health attribute to two points per heart, so 7 hearts gives
     * 14.0; counts under 1 are raised to 1, and nothing happens if the attribute is absent.
     */
    private static void applyMaxHealth(class_3222 player, int hearts) {
        class_1324 healthAttr = player.method_5996(class_5134.field_23716);
        if (healthAttr != null) {
            healthAttr.method_6192(Math.max(1, hearts) * 2.0);
        }
    }
}
