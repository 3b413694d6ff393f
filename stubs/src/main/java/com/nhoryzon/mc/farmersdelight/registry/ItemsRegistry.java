package com.nhoryzon.mc.farmersdelight.registry;

import java.util.Locale;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Stand-in for Farmer's Delight's item registry (Fabric port): the mod's items that the trades name,
 * each registered as farmersdelight:NAME.
 */
public enum ItemsRegistry {
    APPLE_CIDER,
    APPLE_PIE,
    APPLE_PIE_SLICE,
    BACON,
    BACON_AND_EGGS,
    BACON_SANDWICH,
    BARBECUE_STICK,
    BEEF_STEW,
    CABBAGE,
    CHICKEN_CUTS,
    CHICKEN_SANDWICH,
    CHOCOLATE_PIE_SLICE,
    COOKED_RICE,
    EGG_SANDWICH,
    FRUIT_SALAD,
    HAM,
    HAMBURGER,
    HONEY_GLAZED_HAM_BLOCK,
    KELP_ROLL,
    MELON_JUICE,
    MILK_BOTTLE,
    MINCED_BEEF,
    MIXED_SALAD,
    MUTTON_CHOPS,
    ONION,
    PASTA_WITH_MUTTON_CHOP,
    PIE_CRUST,
    PUMPKIN_SLICE,
    RAW_PASTA,
    RICE,
    ROASTED_MUTTON_CHOPS,
    ROAST_CHICKEN_BLOCK,
    ROPE,
    SALMON_ROLL,
    STEAK_AND_POTATOES,
    STUFFED_POTATO,
    TOMATO,
    WHEAT_DOUGH;

    /**
     * Each entry is a bare class_1792 with no settings, whereas the mod's own items carry
     * properties such as food values.
     */
    private final class_1792 item = class_2378.method_10230(class_2378.ITEM,
            class_2960.method_60655("farmersdelight", name().toLowerCase(Locale.ROOT)), new class_1792());

    public class_1792 get() {
        return item;
    }
}
