/*
 * Keeps the per-biome chef and cook house weights in static fields, reads and writes them as
 * chefsdelight.json in the Fabric config folder, and copies them into ModConfigs after every load
 * or save. The instance fields are just the JSON shape for Gson, which skips static fields; load
 * moves clamped values from a parsed instance into the statics, and save goes the other way. The
 * config screen edits the statics directly and then calls save.
 */
package net.zalbezo.chefsdelight.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.zalbezo.chefsdelight.ChefsDelight;

public final class ChefsDelightConfig {
    /**
     * Upper bound for every weight and the maximum of each slider; 0 is the lower bound.
     */
    public static final int MAX_WEIGHT = 100;

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("chefsdelight.json");

    /**
     * These initializers are the defaults: Gson builds instances through the implicit no-arg
     * constructor, so a key missing from the JSON keeps the value given here.
     */
    public int plainsChefHouse = 8;
    public int plainsCookHouse = 5;
    public int desertChefHouse = 10;
    public int desertCookHouse = 6;
    public int taigaChefHouse = 9;
    public int taigaCookHouse = 8;
    public int savannaChefHouse = 9;
    public int savannaCookHouse = 6;
    public int snowyChefHouse = 8;
    public int snowyCookHouse = 5;

    public static int PLAINS_CHEF_HOUSE = 8;
    public static int PLAINS_COOK_HOUSE = 5;
    public static int DESERT_CHEF_HOUSE = 10;
    public static int DESERT_COOK_HOUSE = 6;
    public static int TAIGA_CHEF_HOUSE = 9;
    public static int TAIGA_COOK_HOUSE = 8;
    public static int SAVANNA_CHEF_HOUSE = 9;
    public static int SAVANNA_COOK_HOUSE = 6;
    public static int SNOWY_CHEF_HOUSE = 8;
    public static int SNOWY_COOK_HOUSE = 5;

    public static void load() {
        try {
            if (Files.exists(FILE)) {
                ChefsDelightConfig config = GSON.fromJson(Files.readString(FILE), ChefsDelightConfig.class);
                // Gson returns null for an empty file; the statics then keep their current values.
                if (config != null) {
                    PLAINS_CHEF_HOUSE = clampWeight(config.plainsChefHouse);
                    PLAINS_COOK_HOUSE = clampWeight(config.plainsCookHouse);
                    DESERT_CHEF_HOUSE = clampWeight(config.desertChefHouse);
                    DESERT_COOK_HOUSE = clampWeight(config.desertCookHouse);
                    TAIGA_CHEF_HOUSE = clampWeight(config.taigaChefHouse);
                    TAIGA_COOK_HOUSE = clampWeight(config.taigaCookHouse);
                    SAVANNA_CHEF_HOUSE = clampWeight(config.savannaChefHouse);
                    SAVANNA_COOK_HOUSE = clampWeight(config.savannaCookHouse);
                    SNOWY_CHEF_HOUSE = clampWeight(config.snowyChefHouse);
                    SNOWY_COOK_HOUSE = clampWeight(config.snowyCookHouse);
                }
            } else {
                // No file yet: write the current statics out so a file with every key exists for
                // editing.
                save();
            }
        } catch (Exception e) {
            // A read or parse failure is logged and leaves the statics as they were; the sync
            // below still runs.
            ChefsDelight.LOGGER.error("[ChefsDelight] Failed to load config: ", e);
        }
        syncToModConfigs();
    }

    private static int clampWeight(int value) {
        // Pins value into 0..MAX_WEIGHT, e.g. 150 gives 100 and -3 gives 0.
        return Math.max(0, Math.min(MAX_WEIGHT, value));
    }

    public static void save() {
        try {
            ChefsDelightConfig config = new ChefsDelightConfig();
            config.plainsChefHouse = PLAINS_CHEF_HOUSE;
            config.plainsCookHouse = PLAINS_COOK_HOUSE;
            config.desertChefHouse = DESERT_CHEF_HOUSE;
            config.desertCookHouse = DESERT_COOK_HOUSE;
            config.taigaChefHouse = TAIGA_CHEF_HOUSE;
            config.taigaCookHouse = TAIGA_COOK_HOUSE;
            config.savannaChefHouse = SAVANNA_CHEF_HOUSE;
            config.savannaCookHouse = SAVANNA_COOK_HOUSE;
            config.snowyChefHouse = SNOWY_CHEF_HOUSE;
            config.snowyCookHouse = SNOWY_COOK_HOUSE;

            // Creates the config folder if absent so writeString does not fail on a missing
            // parent.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (Exception e) {
            ChefsDelight.LOGGER.error("[ChefsDelight] Failed to save config: ", e);
        }
        // Runs even when writing failed, so ModConfigs still matches the in-memory values.
        syncToModConfigs();
    }

    // Copies the current weights into the values read by the rest of the mod
    private static void syncToModConfigs() {
        ModConfigs.PLAINS_CHEF_HOUSE = PLAINS_CHEF_HOUSE;
        ModConfigs.PLAINS_COOK_HOUSE = PLAINS_COOK_HOUSE;
        ModConfigs.DESERT_CHEF_HOUSE = DESERT_CHEF_HOUSE;
        ModConfigs.DESERT_COOK_HOUSE = DESERT_COOK_HOUSE;
        ModConfigs.TAIGA_CHEF_HOUSE = TAIGA_CHEF_HOUSE;
        ModConfigs.TAIGA_COOK_HOUSE = TAIGA_COOK_HOUSE;
        ModConfigs.SAVANNA_CHEF_HOUSE = SAVANNA_CHEF_HOUSE;
        ModConfigs.SAVANNA_COOK_HOUSE = SAVANNA_COOK_HOUSE;
        ModConfigs.SNOWY_CHEF_HOUSE = SNOWY_CHEF_HOUSE;
        ModConfigs.SNOWY_COOK_HOUSE = SNOWY_COOK_HOUSE;
    }
}
