/*
 * Registers two villager professions, each tied to its own workstation point of interest, and
 * fills their trade pools for levels 1 to 5. The static fields run in textual order when the class
 * is first initialised. For each profession, the POI is registered first. Next comes a profession
 * whose workstation key is built from the same id string. Last, the profession's registry key is
 * read back. registerVillagers exists only to trigger that initialisation; registerTrades also
 * triggers it by reading DELIGHT_CHEF and DELIGHT_COOK. Every trade factory ignores the villager
 * and the random source, so the offers depend only on profession and level.
 */
package net.zalbezo.chefsdelight.villager;

import com.google.common.collect.ImmutableSet;
import com.nhoryzon.mc.farmersdelight.registry.BlocksRegistry;
import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;
import com.nhoryzon.mc.farmersdelight.registry.SoundsRegistry;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.zalbezo.chefsdelight.ChefsDelight;

/**
 * Holds each registration result in a static final field, so other code sees the objects created
 * during class initialisation.
 */
public class ModVillagers {
    
    /**
     * Must be initialised before DELIGHT_CHEF. The workstation key on the next line names
     * "chefsdelight:chef_poi" by string, so it matches this POI only because the name passed here
     * is "chef_poi". Renaming one without the other leaves the profession pointing at an id no POI
     * was registered under.
     */
    public static final class_4158 CHEF_POI = registerPOI("chef_poi", BlocksRegistry.COOKING_POT.get());
    /**
     * The third argument is handed to the builder's workSound. The cook instead uses a sound from
     * the imported SoundsRegistry.
     */
    public static final class_3852 DELIGHT_CHEF = registerProfession("delightchef",
            class_5321.method_29179(class_2378.field_25090, new class_2960("chefsdelight", "chef_poi")), class_3417.field_15161);
    /**
     * Looks up the id under which the profession was just stored, in the same registry
     * class_2378.field_17167 that registerProfession writes to. If that lookup comes back empty,
     * orElseThrow throws during static initialisation, which surfaces as an
     * ExceptionInInitializerError when ModVillagers loads.
     */
    public static final class_5321<class_3852> CHEF_KEY = class_2378.field_17167.method_29113(DELIGHT_CHEF).orElseThrow();


    /**
     * Same three-step pattern as the chef fields, keyed on "cook_poi" and built from the skillet
     * block's states.
     */
    public static final class_4158 COOK_POI = registerPOI("cook_poi", BlocksRegistry.SKILLET.get());
    public static final class_3852 DELIGHT_COOK = registerProfession("delightcook",
            class_5321.method_29179(class_2378.field_25090, new class_2960("chefsdelight", "cook_poi")), SoundsRegistry.BLOCK_SKILLET_ADD_FOOD.get());
    public static final class_5321<class_3852> COOK_KEY = class_2378.field_17167.method_29113(DELIGHT_COOK).orElseThrow();

    /** Register a villager profession **/
    public static class_3852 registerProfession(String name, class_5321<class_4158> type, class_3414 workSound) {
        // The same chefsdelight:name identifier serves as both the registry key and the builder's
        // id, so the two always match. The static fields keep whatever the register call returns.
        // Calling this twice with one name would attempt a second registration under the same id.
        return class_2378.method_10230(class_2378.field_17167, new class_2960("chefsdelight", name),
                VillagerProfessionBuilder.create().id(new class_2960("chefsdelight", name)).workstation(type)
                        .workSound(workSound).build());
    }
    
    /**
     * Registers the point of interest through PointOfInterestHelper with ticket count 1 and search
     * distance 2. The block states come from block.method_9595().method_11662() and are copied
     * into an ImmutableSet before registration.
     */
    public static class_4158 registerPOI(String name, class_2248 block) {
        return PointOfInterestHelper.register(new class_2960("chefsdelight", name), 1, 2,
                ImmutableSet.copyOf(block.method_9595().method_11662()));
    }
    
    /**
     * Only logs at debug level. Its real effect is that calling a static method forces
     * ModVillagers to initialise, which runs the field registrations above if they have not run
     * yet.
     */
    public static void registerVillagers() {
        ChefsDelight.LOGGER.debug("Registering Villagers for chefsdelight");
    }
    
    /**
     * Adds factories to Fabric's trade lists, one list per profession and level, with levels 1 to
     * 5 for each profession. Each factory builds a new offer from new stacks on every call, so
     * villagers never share a stack instance. Every offer here passes 12 and 0.05f as its last two
     * arguments; only the stacks and the middle number differ.
     */
    public static void registerTrades() {
        // Chef level 1 mixes two directions. Produce is paired with class_1802.field_8687, for
        // example 9 ROPE against 1 class_1802.field_8687. Dishes go the other way, with 1
        // class_1802.field_8687 against 1 MIXED_SALAD.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ROPE.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 2, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ONION.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 2, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.MIXED_SALAD.get(), 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.BACON_AND_EGGS.get(), 1), 12, 3, 0.05f));
        });
        
        // Level 2 raises the middle argument to 10 for produce and to 12 for the drink and rice.
        // It also doubles the class_1802.field_8687 count on both dish offers to 2.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.TOMATO.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.CABBAGE.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MELON_JUICE.get(), 1), 12, 12, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.COOKED_RICE.get(), 1), 12, 12, 0.05f));
        });
        
        // Level 3 has five entries. The first three pair varying ingredient counts (9 RICE, 3
        // PIE_CRUST, 1 HAM) with one or two class_1802.field_8687. The last two put 3
        // class_1802.field_8687 against a single dish.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.RICE.get(), 9),
                    new class_1799(class_1802.field_8687, 2), 12, 12, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.PIE_CRUST.get(), 3),
                    new class_1799(class_1802.field_8687, 2), 12, 12, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.HAM.get(), 1),
                    new class_1799(class_1802.field_8687, 1), 12, 12, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                    new class_1799(ItemsRegistry.APPLE_PIE.get(), 1), 12, 15, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 3),
                    new class_1799(ItemsRegistry.BEEF_STEW.get(), 1), 12, 15, 0.05f));
        });
        
        // At level 4 the three dish offers carry 18, the highest middle value in the chef table,
        // each against 4 class_1802.field_8687.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.WHEAT_DOUGH.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.RAW_PASTA.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ItemsRegistry.STEAK_AND_POTATOES.get(), 1), 12, 18, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ItemsRegistry.PASTA_WITH_MUTTON_CHOP.get(), 1), 12, 18, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 4),
                    new class_1799(ItemsRegistry.ROASTED_MUTTON_CHOPS.get(), 1), 12, 18, 0.05f));
        });
        
        // Level 5 pairs 5 class_1802.field_8687 with ROAST_CHICKEN_BLOCK and with
        // HONEY_GLAZED_HAM_BLOCK, using a middle value of 5. That is lower than the 10 to 18 used
        // at levels 2 to 4.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_CHEF, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.KELP_ROLL.get(), 3),
                    new class_1799(class_1802.field_8687, 2), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.SALMON_ROLL.get(), 4),
                    new class_1799(class_1802.field_8687, 2), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 5),
                    new class_1799(ItemsRegistry.ROAST_CHICKEN_BLOCK.get(), 1), 12, 5, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 5),
                    new class_1799(ItemsRegistry.HONEY_GLAZED_HAM_BLOCK.get(), 1), 12, 5, 0.05f));
        });
        
        // The cook's table is registered separately from the chef's. ONION, TOMATO, CABBAGE,
        // MIXED_SALAD, MELON_JUICE and PIE_CRUST therefore appear in both professions' pools as
        // independent entries. The last level 1 entry gives 2 EGG_SANDWICH against a single
        // class_1802.field_8687.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.BACON.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.MINCED_BEEF.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            // Items from class_1802 are used directly as constants, without the get() call the
            // ItemsRegistry entries need.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8803, 3),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.CHICKEN_CUTS.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.EGG_SANDWICH.get(), 2), 12, 2, 0.05f));
        });
        
        // From level 2 onward, every cook offer uses 10 as the middle argument, so that value no
        // longer varies by level for this profession.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.ONION.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8279, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.TOMATO.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.CABBAGE.get(), 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.CHICKEN_SANDWICH.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.BACON_SANDWICH.get(), 1), 12, 10, 0.05f));
        });
        
        // Level 3 pairs 12 PUMPKIN_SLICE with one class_1802.field_8687, the largest count in any
        // stack across both tables.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17522, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.MUTTON_CHOPS.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.PUMPKIN_SLICE.get(), 12),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MELON_JUICE.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.APPLE_CIDER.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.HAMBURGER.get(), 1), 12, 10, 0.05f));
        });
        
        // Level 4 is the largest pool in either table, with seven factories. MILK_BOTTLE is given
        // 3 at a time against 2 class_1802.field_8687.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8103, 1),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_16998, 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_20417, 3),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.BARBECUE_STICK.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MILK_BOTTLE.get(), 3), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.MIXED_SALAD.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.FRUIT_SALAD.get(), 1), 12, 10, 0.05f));
        });
        
        // The final level pairs 4 PIE_CRUST with one class_1802.field_8687. The chef's level 3
        // pairs 3 PIE_CRUST with two, so the same ingredient is priced differently per profession.
        TradeOfferHelper.registerVillagerOffers(DELIGHT_COOK, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8469, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8479, 9),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(ItemsRegistry.PIE_CRUST.get(), 4),
                    new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2),
                    new class_1799(ItemsRegistry.STUFFED_POTATO.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.APPLE_PIE_SLICE.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1),
                    new class_1799(ItemsRegistry.CHOCOLATE_PIE_SLICE.get(), 1), 12, 10, 0.05f));
        });
        
    }
}
