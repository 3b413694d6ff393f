/*
 * Static weights read elsewhere in the mod; they keep these initial values only until
 * ChefsDelightConfig.load or save first syncs over them, and registerConfigs just triggers that
 * load.
 */
package net.zalbezo.chefsdelight.config;

public class ModConfigs {
    public static int PLAINS_CHEF_HOUSE = 8;
    public static int PLAINS_COOK_HOUSE = 5;
    public static int DESERT_CHEF_HOUSE = 10;
    public static int DESERT_COOK_HOUSE = 6;
    public static int TAIGA_CHEF_HOUSE = 9;
    public static int TAIGA_COOK_HOUSE = 8;
    public static int SAVANNA_CHEF_HOUSE = 12;
    public static int SAVANNA_COOK_HOUSE = 6;
    public static int SNOWY_CHEF_HOUSE = 8;
    public static int SNOWY_COOK_HOUSE = 4;

    public static void registerConfigs() {
        ChefsDelightConfig.load();
    }
}
