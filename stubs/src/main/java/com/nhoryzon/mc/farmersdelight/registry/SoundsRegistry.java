package com.nhoryzon.mc.farmersdelight.registry;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

/** Stand-in for Farmer's Delight's sound registry (Fabric port): the skillet's sound. */
public enum SoundsRegistry {
    BLOCK_SKILLET_ADD_FOOD("block.skillet.add_food");

    private final class_3414 sound;

    SoundsRegistry(String path) {
        this.sound = new class_3414(class_2960.method_60655("farmersdelight", path));
    }

    public class_3414 get() {
        return sound;
    }
}
