/*
 * Adds the chef and cook house structures to the plains village houses pool; the calls differ only
 * in the structure and the final argument, 20 for the chef house versus 1.
 */
package net.zalbezo.delightchef.world.village;

import fzzyhmstrs.structurized_reborn.impl.FabricStructurePoolRegistry;

import net.minecraft.class_2960;

public class VillageAdditions {
    public static void registerNewVillageStructures() {
        // Plains
        FabricStructurePoolRegistry.registerSimple(
                new class_2960("minecraft:village/plains/houses"),
                new class_2960("delightchef", "chef_house"),
                20);
        // Plains
        FabricStructurePoolRegistry.registerSimple(
                new class_2960("minecraft:village/plains/houses"),
                new class_2960("delightchef", "cook_house"),
                1);
    }
}
