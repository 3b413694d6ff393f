/*
 * Keeps ten per-biome chef and cook house integers in static fields, reads and writes them as
 * pretty-printed JSON in chefsdelight.json under the Fabric config directory, and mirrors them
 * into ModConfigs. load() parses the file into a throwaway instance whose fields only give the
 * JSON its shape, then copies them into the statics; save() copies the other way. Both end with
 * syncToModConfigs(), so ModConfigs matches the statics after either call, even when reading or
 * writing failed.
 */
package net.zalbezo.chefsdelight.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.zalbezo.chefsdelight.ChefsDelight;

/**
 * Persistent config backed by {@code config/chefsdelight.json}.
 * Stores a value for each village chef/cook house type.
 * Syncs values to {@link ModConfigs} after every load and save.
 */
public final class ChefsDelightConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("chefsdelight.json");

    /**
     * Instance fields exist only as the JSON shape. Their initializers match the static defaults,
     * so a key missing from the file keeps that default, because Gson builds the object through
     * this class's no-argument constructor.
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

    /**
     * These statics hold the live values that the screen edits and that are copied into
     * ModConfigs. They start equal to the instance defaults, so an unreadable file still leaves
     * usable numbers.
     */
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
                // Gson returns null for an empty file, and the null check then leaves the statics
                // unchanged. No range check is done, so numbers outside the slider's 0 to 30 pass
                // straight through to ModConfigs.
                ChefsDelightConfig config = GSON.fromJson(Files.readString(FILE), ChefsDelightConfig.class);
                if (config != null) {
                    PLAINS_CHEF_HOUSE = config.plainsChefHouse;
                    PLAINS_COOK_HOUSE = config.plainsCookHouse;
                    DESERT_CHEF_HOUSE = config.desertChefHouse;
                    DESERT_COOK_HOUSE = config.desertCookHouse;
                    TAIGA_CHEF_HOUSE = config.taigaChefHouse;
                    TAIGA_COOK_HOUSE = config.taigaCookHouse;
                    SAVANNA_CHEF_HOUSE = config.savannaChefHouse;
                    SAVANNA_COOK_HOUSE = config.savannaCookHouse;
                    SNOWY_CHEF_HOUSE = config.snowyChefHouse;
                    SNOWY_COOK_HOUSE = config.snowyCookHouse;
                }
            } else {
                // On first run the statics still hold their initial values, so the file gets the
                // defaults. save() also syncs, so ModConfigs is synced twice on this path.
                save(); // write defaults on first run
            }
        } catch (Exception e) {
            // Bad JSON or a read error is only logged, and the statics keep whatever they held
            // before.
            ChefsDelight.LOGGER.error("[ChefsDelight] Failed to load config: ", e);
        }
        syncToModConfigs();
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
            // Creates the config directory if it does not exist yet, so the write does not fail on
            // a fresh install.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (Exception e) {
            ChefsDelight.LOGGER.error("[ChefsDelight] Failed to save config: ", e);
        }
        // Runs even after a failed write, so in-game values follow the statics whether or not the
        // file changed.
        syncToModConfigs();
    }

    /** Push current values into {@link ModConfigs}. */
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
