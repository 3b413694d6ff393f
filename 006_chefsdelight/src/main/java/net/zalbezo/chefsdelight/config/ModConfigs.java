/*
 * Keeps the ten house weights in one Gson-serialized object held in the static INSTANCE, which the
 * config screen, its sliders and the village code all read or write. load() replaces INSTANCE,
 * from the JSON file when it parses and with defaults otherwise, and then saves it; save() writes
 * INSTANCE over the file. Since load() swaps the object, code should read INSTANCE each time
 * instead of keeping a reference.
 */
package net.zalbezo.chefsdelight.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfigs {

    /**
     * The final String fields are serialized next to the weights, so the written file carries a
     * description for each value.
     */
    @SerializedName("_comment_houses")
    public final String housesComment = "--- VILLAGE HOUSE WEIGHTS ---";

    @SerializedName("plains_chef_house_comment")
    public final String plainsChefHouseComment = "Weight (spawn chance) of the chef house in plains village house pools. Default: 3.";
    public int plainsChefHouse = 3;

    @SerializedName("plains_cook_house_comment")
    public final String plainsCookHouseComment = "Weight (spawn chance) of the cook house in plains village house pools. Default: 1.";
    public int plainsCookHouse = 1;

    @SerializedName("desert_chef_house_comment")
    public final String desertChefHouseComment = "Weight (spawn chance) of the chef house in desert village house pools. Default: 5.";
    public int desertChefHouse = 5;

    @SerializedName("desert_cook_house_comment")
    public final String desertCookHouseComment = "Weight (spawn chance) of the cook house in desert village house pools. Default: 1.";
    public int desertCookHouse = 1;

    @SerializedName("taiga_chef_house_comment")
    public final String taigaChefHouseComment = "Weight (spawn chance) of the chef house in taiga village house pools. Default: 4.";
    public int taigaChefHouse = 4;

    @SerializedName("taiga_cook_house_comment")
    public final String taigaCookHouseComment = "Weight (spawn chance) of the cook house in taiga village house pools. Default: 1.";
    public int taigaCookHouse = 1;

    @SerializedName("savanna_chef_house_comment")
    public final String savannaChefHouseComment = "Weight (spawn chance) of the chef house in savanna village house pools. Default: 3.";
    public int savannaChefHouse = 3;

    @SerializedName("savanna_cook_house_comment")
    public final String savannaCookHouseComment = "Weight (spawn chance) of the cook house in savanna village house pools. Default: 1.";
    public int savannaCookHouse = 1;

    @SerializedName("snowy_chef_house_comment")
    public final String snowyChefHouseComment = "Weight (spawn chance) of the chef house in snowy village house pools. Default: 3.";
    public int snowyChefHouse = 3;

    @SerializedName("snowy_cook_house_comment")
    public final String snowyCookHouseComment = "Weight (spawn chance) of the cook house in snowy village house pools. Default: 1.";
    public int snowyCookHouse = 1;

    // --- Singleton & IO ---
    public static ModConfigs INSTANCE = new ModConfigs();
    /**
     * disableHtmlEscaping writes characters such as = and < literally instead of as unicode
     * escapes.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /**
     * Relative path, so the file lands in a config folder under the process working directory.
     */
    private static final Path CONFIG_DIR = Path.of("config");
    private static final Path CONFIG_FILE = CONFIG_DIR.resolve("chefsdelight.json");

    public static void load() {
        if (Files.exists(CONFIG_FILE)) {
            try (Reader reader = Files.newBufferedReader(CONFIG_FILE)) {
                // Gson runs the no-argument constructor first, so fields missing from the JSON
                // keep their initializer values.
                ModConfigs loaded = GSON.fromJson(reader, ModConfigs.class);
                // fromJson returns null when the file holds no JSON value, such as an empty file.
                if (loaded != null) {
                    INSTANCE = loaded;
                } else {
                    INSTANCE = new ModConfigs();
                }
            } catch (Exception e) {
                // Catching Exception covers read failures and malformed JSON alike.
                System.err.println("[ChefsDelight] Error loading config. Using default values.");
                INSTANCE = new ModConfigs();
                // The file is left as the user wrote it, so a syntax error does not cost their edits.
                return;
            }
        } else {
            INSTANCE = new ModConfigs();
        }
        // Writes back unless the file failed to parse, so a missing file is created and keys absent
        // from the file appear with their default values.
        save();
    }

    public static void save() {
        try {
            // Creates the config folder on first save and does nothing if it already exists.
            Files.createDirectories(CONFIG_DIR);
            try (Writer writer = Files.newBufferedWriter(CONFIG_FILE)) {
                GSON.toJson(INSTANCE, writer);
            }
        } catch (Exception e) {
            // A failed write is only printed; INSTANCE keeps its values in memory.
            System.err.println("[ChefsDelight] Error saving config: " + e.getMessage());
        }
    }
}
