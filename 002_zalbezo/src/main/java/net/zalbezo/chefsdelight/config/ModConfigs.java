package net.zalbezo.chefsdelight.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.zalbezo.ChefsDelight;

/**
 * GSON-backed mod configuration for village house spawning weights.
 *
 * <p>Each house entry has a weight from 0-100 (pool weight for village house selection).
 * Config values are loaded once at startup and cached in memory.
 * Save is manual via {@link #save()} and intended for UI actions such as closing
 * the config screen.
 *
 * <p>Config file location: {@code config/chefsdelight.json}
 */
public class ModConfigs {
    /** Active in-memory config instance used at runtime. */
    public static ModConfigs INSTANCE = new ModConfigs();

    /**
     * Pretty printing keeps the file readable for hand edits; without HTML escaping, characters
     * such as '<' or '=' are written as they are.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /**
     * A relative path, so it resolves against the process working directory.
     */
    private static final Path CONFIG_DIR = Path.of("config");
    private static final Path CONFIG_FILE = CONFIG_DIR.resolve("chefsdelight.json");

    /** Configuration section header for house weights. */
    @SerializedName("_comment_houses")
    public final String commentHouses = "--- VILLAGE HOUSE WEIGHTS ---";

    // plains chef house weight (0-100, higher = more common in plains villages)
    @SerializedName("plains_chef_house_comment")
    public final String plainsChefHouseComment = "Weight (0-100) of the chef house in plains village house pools. Default: 6.";
    /**
     * The JSON key comes from this name. Renaming it makes existing files fall back to the field's
     * default for that entry.
     */
    @SerializedName("plains_chef_house")
    public int plainsChefHouse = 6;

    // plains cook house weight (0-100, higher = more common in plains villages)
    @SerializedName("plains_cook_house_comment")
    public final String plainsCookHouseComment = "Weight (0-100) of the cook house in plains village house pools. Default: 5.";
    @SerializedName("plains_cook_house")
    public int plainsCookHouse = 5;

    // desert chef house weight (0-100, higher = more common in desert villages)
    @SerializedName("desert_chef_house_comment")
    public final String desertChefHouseComment = "Weight (0-100) of the chef house in desert village house pools. Default: 7.";
    @SerializedName("desert_chef_house")
    public int desertChefHouse = 7;

    // desert cook house weight (0-100, higher = more common in desert villages)
    @SerializedName("desert_cook_house_comment")
    public final String desertCookHouseComment = "Weight (0-100) of the cook house in desert village house pools. Default: 5.";
    @SerializedName("desert_cook_house")
    public int desertCookHouse = 5;

    // taiga chef house weight (0-100, higher = more common in taiga villages)
    @SerializedName("taiga_chef_house_comment")
    public final String taigaChefHouseComment = "Weight (0-100) of the chef house in taiga village house pools. Default: 6.";
    @SerializedName("taiga_chef_house")
    public int taigaChefHouse = 6;

    // taiga cook house weight (0-100, higher = more common in taiga villages)
    @SerializedName("taiga_cook_house_comment")
    public final String taigaCookHouseComment = "Weight (0-100) of the cook house in taiga village house pools. Default: 5.";
    @SerializedName("taiga_cook_house")
    public int taigaCookHouse = 5;

    // savanna chef house weight (0-100, higher = more common in savanna villages)
    @SerializedName("savanna_chef_house_comment")
    public final String savannaChefHouseComment = "Weight (0-100) of the chef house in savanna village house pools. Default: 7.";
    @SerializedName("savanna_chef_house")
    public int savannaChefHouse = 7;

    // savanna cook house weight (0-100, higher = more common in savanna villages)
    @SerializedName("savanna_cook_house_comment")
    public final String savannaCookHouseComment = "Weight (0-100) of the cook house in savanna village house pools. Default: 4.";
    @SerializedName("savanna_cook_house")
    public int savannaCookHouse = 4;

    // snowy chef house weight (0-100, higher = more common in snowy villages)
    @SerializedName("snowy_chef_house_comment")
    public final String snowyChefHouseComment = "Weight (0-100) of the chef house in snowy village house pools. Default: 7.";
    @SerializedName("snowy_chef_house")
    public int snowyChefHouse = 7;

    // snowy cook house weight (0-100, higher = more common in snowy villages)
    @SerializedName("snowy_cook_house_comment")
    public final String snowyCookHouseComment = "Weight (0-100) of the cook house in snowy village house pools. Default: 4.";
    @SerializedName("snowy_cook_house")
    public int snowyCookHouse = 4;

    /**
     * Reloads config from disk, or creates defaults if no config exists,
     * and ensures the file is persisted unless it failed to parse.
     * Called once during {@link net.zalbezo.ChefsDelight#onInitialize()}.
     */
    public static void reload() {
        // Replaces INSTANCE rather than updating it, so any reference to the old object keeps the
        // old values.
        final ModConfigs loaded = load();
        INSTANCE = (loaded != null) ? loaded : new ModConfigs();
        // Writes straight after loading. A missing file gets the defaults, and an older file gains
        // any keys it lacked; a file that failed to parse is left as the user wrote it.
        if (loaded != null) {
            save();
        }
    }

    private static ModConfigs load() {
        // A missing file is the normal first start, so defaults are returned without logging.
        if (!Files.exists(CONFIG_FILE)) {
            return new ModConfigs();
        }

        try (final Reader reader = Files.newBufferedReader(CONFIG_FILE)) {
            final ModConfigs config = GSON.fromJson(reader, ModConfigs.class);
            // Gson returns null for an empty file, which also falls back to defaults.
            return (config != null) ? config : new ModConfigs();
        } catch (Exception e) {
            ChefsDelight.LOGGER.error("Failed to load config file, using defaults: {}", CONFIG_FILE, e);
            return null;
        }
    }

    /**
     * Writes the current in-memory config values to {@code config/chefsdelight.json}.
     */
    public static void save() {
        try {
            // Creates the config folder on first run; it does nothing if the folder already
            // exists.
            Files.createDirectories(CONFIG_DIR);
            try (final Writer writer = Files.newBufferedWriter(CONFIG_FILE)) {
                GSON.toJson(INSTANCE, writer);
            }
        } catch (Exception e) {
            // A failed write is only logged; the in-memory values stay in effect.
            ChefsDelight.LOGGER.error("Failed to save config file: {}", CONFIG_FILE, e);
        }
    }

    /**
     * Gets the chef house weight for a specific biome type.
     *
     * @param biome the biome type ("plains", "desert", "taiga", "savanna", "snowy")
     * @return the weight (0-100) for that biome, or 0 if unknown
     */
    public static int chef(String biome) {
        // An unknown biome name yields 0.
        final int value = switch (biome) {
            case "plains" -> INSTANCE.plainsChefHouse;
            case "desert" -> INSTANCE.desertChefHouse;
            case "taiga" -> INSTANCE.taigaChefHouse;
            case "savanna" -> INSTANCE.savannaChefHouse;
            case "snowy" -> INSTANCE.snowyChefHouse;
            default -> 0;
        };
        // File values are not range-checked on load, so they are clamped here; 250 becomes 100 and
        // -3 becomes 0.
        return Math.clamp(value, 0, 100);
    }

    /**
     * Gets the cook house weight for a specific biome type.
     *
     * @param biome the biome type ("plains", "desert", "taiga", "savanna", "snowy")
     * @return the weight (0-100) for that biome, or 0 if unknown
     */
    public static int cook(String biome) {
        final int value = switch (biome) {
            case "plains" -> INSTANCE.plainsCookHouse;
            case "desert" -> INSTANCE.desertCookHouse;
            case "taiga" -> INSTANCE.taigaCookHouse;
            case "savanna" -> INSTANCE.savannaCookHouse;
            case "snowy" -> INSTANCE.snowyCookHouse;
            default -> 0;
        };
        return Math.clamp(value, 0, 100);
    }
}
