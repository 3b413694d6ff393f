/*
 * Keeps integer values for the chef and cook houses of five biomes, keyed as biome_chef_house and
 * biome_cook_house. reload() offers every default to a config provider, requests the config named
 * chefsdelightconfig, and caches the resulting values. chef() and cook() read that cache and use
 * the built-in defaults until reload() has filled it.
 */
package net.zalbezo.chefsdelight.config;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModConfigs {

    public static final int PLAINS_CHEF_HOUSE_DEFAULT = 6;
    public static final int PLAINS_COOK_HOUSE_DEFAULT = 5;
    public static final int DESERT_CHEF_HOUSE_DEFAULT = 7;
    public static final int DESERT_COOK_HOUSE_DEFAULT = 5;
    public static final int TAIGA_CHEF_HOUSE_DEFAULT = 6;
    public static final int TAIGA_COOK_HOUSE_DEFAULT = 5;
    public static final int SAVANNA_CHEF_HOUSE_DEFAULT = 7;
    public static final int SAVANNA_COOK_HOUSE_DEFAULT = 4;
    public static final int SNOWY_CHEF_HOUSE_DEFAULT = 7;
    public static final int SNOWY_COOK_HOUSE_DEFAULT = 4;

    /**
     * A LinkedHashMap keeps insertion order, so the provider receives the keys from plains through
     * snowy.
     */
    private static final Map<String, Integer> DEFAULT_VALUES = new LinkedHashMap<>();


    /**
     * Stays empty until reload() runs, and each reload refills it.
     */
    private static final Map<String, Integer> WEIGHTS;

    static {
        DEFAULT_VALUES.put("plains_chef_house", PLAINS_CHEF_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("plains_cook_house", PLAINS_COOK_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("desert_chef_house", DESERT_CHEF_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("desert_cook_house", DESERT_COOK_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("taiga_chef_house", TAIGA_CHEF_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("taiga_cook_house", TAIGA_COOK_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("savanna_chef_house", SAVANNA_CHEF_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("savanna_cook_house", SAVANNA_COOK_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("snowy_chef_house", SNOWY_CHEF_HOUSE_DEFAULT);
        DEFAULT_VALUES.put("snowy_cook_house", SNOWY_COOK_HOUSE_DEFAULT);

        WEIGHTS = new HashMap<>();
    }

    public static void reload() {
        ModConfigProvider provider = new ModConfigProvider();

        for (Map.Entry<String, Integer> entry : DEFAULT_VALUES.entrySet()) {
            provider.addKeyValuePair(new Pair<>(entry.getKey(), entry.getValue()), "int");
        }

        SimpleConfig config = SimpleConfig.of("chefsdelightconfig").provider(provider).request();

        // Clearing first means no value from an earlier reload survives.
        WEIGHTS.clear();
        for (Pair<String, Integer> pair : provider.getConfigsList()) {
            // A value the config supplies wins; otherwise the pair's default is used, so
            // desert_chef_house falls back to 7.
            WEIGHTS.put(pair.getFirst(), config.getOrDefault(pair.getFirst(), pair.getSecond()));
        }
    }

    /**
     * The biome must be plains, desert, taiga, savanna or snowy. For any other name both lookups
     * miss, and unboxing the null result throws NullPointerException. Example: chef("taiga")
     * returns 6 before reload().
     */
    public static int chef(String biome) {
        return WEIGHTS.getOrDefault(biome + "_chef_house", DEFAULT_VALUES.get(biome + "_chef_house"));
    }

    /**
     * Uses the same lookup as chef() on the _cook_house key, so cook("savanna") gives 4 unless the
     * config sets another value.
     */
    public static int cook(String biome) {
        return WEIGHTS.getOrDefault(biome + "_cook_house", DEFAULT_VALUES.get(biome + "_cook_house"));
    }
}
