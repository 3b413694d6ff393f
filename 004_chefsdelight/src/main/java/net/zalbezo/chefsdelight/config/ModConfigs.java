/*
 * Declares a Forge config spec that holds one integer per biome and house kind, which sets how
 * often each house is added to village house pools. A static block builds every entry on one
 * shared builder inside a single section and then freezes the result into SPEC. Callers read the
 * current value through each ConfigValue's get.
 */
package net.zalbezo.chefsdelight.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigs {
    /**
     * Shared builder: each comment call attaches to the next define, and push and pop wrap the
     * entries in a named section, so the order of calls in the static block matters.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;


    // create configs for how many spawn per biome for each structure
    public static final ForgeConfigSpec.ConfigValue<Integer> PLAINS_CHEF_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PLAINS_COOK_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> TAIGA_CHEF_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> TAIGA_COOK_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> DESERT_CHEF_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> DESERT_COOK_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> SAVANNA_CHEF_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> SAVANNA_COOK_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> SNOWY_CHEF_HOUSE;
    public static final ForgeConfigSpec.ConfigValue<Integer> SNOWY_COOK_HOUSE;


    static {
        // Opens the section that every define below falls under, with its comment text placed
        // above it.
        BUILDER.comment("Increase the number to generate more structures. Set 0 to not generate.").push("Configs for Chefs Delight");
        // Each define gives only a path and a default, with no bounds, so the spec sets no range
        // on these integers.
        PLAINS_CHEF_HOUSE = BUILDER.comment("Plains Chef House Config - Default = 5").define("Plains Chef House", 5);
        PLAINS_COOK_HOUSE = BUILDER.comment("Plains Cook House Config - Default = 2").define("Plains Cook House", 2);
        TAIGA_CHEF_HOUSE = BUILDER.comment("Taiga Chef House Config - Default = 4").define("Taiga Chef House", 4);
        TAIGA_COOK_HOUSE = BUILDER.comment("Taiga Cook House Config - Default = 3").define("Taiga Cook House", 3);
        DESERT_CHEF_HOUSE = BUILDER.comment("Desert Chef House Config - Default = 5").define("Desert Chef House", 5);
        DESERT_COOK_HOUSE = BUILDER.comment("Desert Cook House Config - Default = 3").define("Desert Cook House", 3);
        SAVANNA_CHEF_HOUSE = BUILDER.comment("Savanna Chef House Config - Default = 6").define("Savanna Chef House", 6);
        SAVANNA_COOK_HOUSE = BUILDER.comment("Savanna Cook House Config - Default = 2").define("Savanna Cook House", 2);
        SNOWY_CHEF_HOUSE = BUILDER.comment("Snowy Chef House Config - Default = 4").define("Snowy Chef House", 4);
        SNOWY_COOK_HOUSE = BUILDER.comment("Snowy Cook House Config - Default = 1").define("Snowy Cook House", 1);

        // Closing the section before build keeps push and pop balanced, and SPEC is built last so
        // that it holds all ten values.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
