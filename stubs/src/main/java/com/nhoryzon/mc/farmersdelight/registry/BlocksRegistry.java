package com.nhoryzon.mc.farmersdelight.registry;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Stand-in for Farmer's Delight's block registry (Fabric port): the two job-site blocks, each
 * registered as farmersdelight:NAME, with the properties their states are made of.
 */
public enum BlocksRegistry {
    COOKING_POT(Map.of("facing", List.of("north", "south", "west", "east"), "support", List.of("none", "tray", "handle"),
            "waterlogged", List.of("false", "true"))),
    SKILLET(Map.of("facing", List.of("north", "south", "west", "east"), "tray", List.of("false", "true"),
            "waterlogged", List.of("false", "true")));

    private final class_2248 block;

    BlocksRegistry(Map<String, List<String>> properties) {
        this.block = class_2378.method_10230(class_2378.BLOCK,
                class_2960.method_60655("farmersdelight", name().toLowerCase(Locale.ROOT)), new class_2248(properties));
    }

    public class_2248 get() {
        return block;
    }
}
