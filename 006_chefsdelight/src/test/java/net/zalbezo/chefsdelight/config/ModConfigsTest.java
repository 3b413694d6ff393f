/*
 * Calls ModConfigs.load directly, without starting the game, with the config file reset before
 * each case. Each test checks both the values in ModConfigs.INSTANCE and what load wrote back to
 * config/chefsdelight.json. The cases cover no file, a partial file, an empty file and a malformed
 * one.
 */
package net.zalbezo.chefsdelight.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;

import net.zalbezo.chefsdelight.GameRun;

import org.junit.jupiter.api.Test;

class ModConfigsTest {
    private static JsonObject writtenFile() throws Exception {
        return JsonParser.parseString(Files.readString(GameRun.CONFIG_FILE)).getAsJsonObject();
    }

    @Test
    void loadWithoutFileWritesDefaultsAndComments() throws Exception {
        GameRun.resetConfig(null);

        ModConfigs.load();

        JsonObject file = writtenFile();
        assertEquals(3, file.get("plainsChefHouse").getAsInt());
        assertEquals(5, file.get("desertChefHouse").getAsInt());
        assertEquals(4, file.get("taigaChefHouse").getAsInt());
        assertEquals(1, file.get("snowyCookHouse").getAsInt());
        assertEquals("--- VILLAGE HOUSE WEIGHTS ---", file.get("_comment_houses").getAsString());
        assertEquals("Weight (spawn chance) of the chef house in desert village house pools. Default: 5.",
                file.get("desert_chef_house_comment").getAsString());
        // Besides the weights, the file also holds comment strings, and the total count catches
        // any extra or missing key.
        assertEquals(21, file.size());
    }

    @Test
    void editedWeightsAreReadBackAndMissingKeysWritten() throws Exception {
        GameRun.resetConfig("{\"plainsChefHouse\": 7, \"snowyCookHouse\": 0}");

        ModConfigs.load();

        // Values read from the file win, including 0, while desertChefHouse was absent and so
        // keeps its default 5.
        assertEquals(7, ModConfigs.INSTANCE.plainsChefHouse);
        assertEquals(0, ModConfigs.INSTANCE.snowyCookHouse);
        assertEquals(5, ModConfigs.INSTANCE.desertChefHouse);
        JsonObject file = writtenFile();
        // The written file keeps the edited value and gains the missing key at its default.
        assertEquals(7, file.get("plainsChefHouse").getAsInt());
        assertEquals(5, file.get("desertChefHouse").getAsInt());
    }

    @Test
    void emptyFileGivesDefaultsAndMalformedFileIsKept() throws Exception {
        // The second content has no comma between its entries, so it is malformed JSON.
        for (String content : new String[] {"", "{\"plainsChefHouse\": 7 \"snowyCookHouse\": 0}"}) {
            GameRun.resetConfig(content);
            // Setting 99 first proves that load resets the value to the default 3 instead of
            // leaving the previous run's value.
            ModConfigs.INSTANCE.plainsChefHouse = 99;

            ModConfigs.load();

            assertEquals(3, ModConfigs.INSTANCE.plainsChefHouse, "for file content '" + content + "'");
            String file = Files.readString(GameRun.CONFIG_FILE);
            // An empty file is rewritten with the defaults, while a malformed one is left exactly
            // as it was.
            assertTrue(content.isEmpty() ? file.contains("\"plainsChefHouse\": 3") : file.equals(content), file);
        }
    }
}
