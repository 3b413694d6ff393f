/*
 * Registers two villager professions, each tied to its own point-of-interest type built from a
 * Farmer's Delight block: the chef from the cooking pot and the cook from the skillet. All
 * registration runs as the static fields initialize, so first touching the class registers
 * everything. setupPOIs must run after that, to hand both point-of-interest types to the
 * accessor's setup hook.
 */
package net.zalbezo.delightchef.villager;

import com.google.common.collect.ImmutableSet;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;

import net.fabricmc.fabric.mixin.object.builder.PointOfInterestTypeAccessor;
import net.fabricmc.fabric.mixin.object.builder.VillagerProfessionAccessor;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;

public class ModVillagers {
    /**
     * Each point-of-interest type is declared above the profession that uses it because static
     * initializers run in textual order; a profession declared first would receive null.
     */
    public static final class_4158 CHEF_POI = registerPOI("chefpoi", BlocksRegistry.COOKING_POT.get());
    public static final class_3852 DELIGHT_CHEF = registerProfession("delightchef", CHEF_POI);

    public static final class_4158 COOK_POI = registerPOI("cookpoi", BlocksRegistry.SKILLET.get());
    public static final class_3852 DELIGHT_COOK = registerProfession("delightcook", COOK_POI);

    public static class_3852 registerProfession(String name, class_4158 type) {
        return class_2378.method_10230(class_2378.field_17167, new class_2960("delightchef", name),
                VillagerProfessionAccessor.create(name, type, ImmutableSet.of(), ImmutableSet.of(),
                        class_3417.field_20669));
    }

    public static class_4158 registerPOI(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_18792, new class_2960("delightchef", name), PointOfInterestTypeAccessor.callCreate(name,
                ImmutableSet.copyOf(block.method_9595().method_11662()), 1, 1));
    }

    public static void setupPOIs() {
        PointOfInterestTypeAccessor.callSetup(CHEF_POI);
        PointOfInterestTypeAccessor.callSetup(COOK_POI);
    }
}
