/*
 * Registers two point-of-interest types, one built from the cooking pot block and one from the
 * skillet block, plus a villager profession tied to each, all under the chefsdelight namespace.
 * Registration happens as the class's static fields initialize, and setupPOIs then hands both
 * types to the accessor's setup call.
 */
package net.zalbezo.chefsdelight.villager;

import com.google.common.collect.ImmutableSet;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.nhoryzon.mc.farmersdelight.registry.SoundsRegistry;

import net.fabricmc.fabric.mixin.object.builder.PointOfInterestTypeAccessor;
import net.fabricmc.fabric.mixin.object.builder.VillagerProfessionAccessor;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;

public class ModVillagers {
    public static final class_4158 CHEF_POI = registerPOI("chefpoi",
            BlocksRegistry.COOKING_POT.get());
    /**
     * Declared after CHEF_POI because static fields initialize in source order; if the two were
     * swapped, the profession would receive a null type.
     */
    public static final class_3852 DELIGHT_CHEF = registerProfession(
            "delightchef", "delightchef", CHEF_POI, class_3417.field_15161);
    public static final class_4158 COOK_POI = registerPOI("cookpoi",
            BlocksRegistry.SKILLET.get());
    public static final class_3852 DELIGHT_COOK = registerProfession(
            "delightcook", "delightcook", COOK_POI,
            SoundsRegistry.BLOCK_SKILLET_ADD_FOOD.get());

    public static class_3852 registerProfession(String name, String id, class_4158 type, class_3414 workSound)
    {
        // Both sets given to the accessor are empty, and the field stores whatever the registry
        // call returns.
        return class_2378.method_10230(class_2378.field_17167, new class_2960("chefsdelight", name),
                VillagerProfessionAccessor.create(name, type, ImmutableSet.of(), ImmutableSet.of(), workSound));
    }

    public static class_4158 registerPOI(String name, class_2248 block)
    {
        return class_2378.method_10230(class_2378.field_18792, new class_2960("chefsdelight", name),
                PointOfInterestTypeAccessor.callCreate(name, ImmutableSet.copyOf(block.method_9595().method_11662()), 1, 2));
    }

    /**
     * Reading CHEF_POI here forces the class to initialize first, so both types are already
     * registered before setup runs.
     */
    public static void setupPOIs() {
        PointOfInterestTypeAccessor.callSetup(CHEF_POI);
        PointOfInterestTypeAccessor.callSetup(COOK_POI);
    }
}
