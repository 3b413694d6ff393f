/*
 * Registers fixed villager trades for two profession keys, CHEF_KEY and COOK_KEY, at levels 1 to 5
 * through Fabric's TradeOfferHelper. Each registration passes a consumer that appends offer
 * factories to the supplied list, and each factory is a lambda that builds a new class_1914
 * whenever it is invoked. Every offer has class_1802.field_8687 either in its class_9306 (the
 * first argument) or in its class_1799 (the third argument). All offers share Optional.empty() as
 * the second argument, 12 as the first number and 0.05f as the last; only items, counts and the
 * middle number vary.
 */
package net.zalbezo.chefsdelight.villager;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

import vectorwing.farmersdelight.common.registry.ModItems;

public class ModVillagerTrades {
    /**
     * Makes ten registrations, five per key, with levels 1 to 5 passed as literal ints; each block
     * targets a distinct key and level pair.
     */
    public static void registerTrades(){
        // CHEF level 1 has four offers: 9 ROPE or 9 ONION against 1 field_8687 with middle number
        // 2, then 1 field_8687 against 1 MIXED_SALAD or 1 BACON_AND_EGGS with middle number 3.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.CHEF_KEY, 1, factories -> {
            // ModItems.ROPE.get() sits inside the lambda, so the item is looked up each time the
            // factory runs rather than once when registerTrades executes; the same holds for every
            // ModItems reference below. The entity, random and registryLookup parameters are not
            // consulted, so each factory produces the same offer for every villager.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.ROPE.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 2, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.ONION.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 2, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 1),
                    Optional.empty(), new class_1799(ModItems.MIXED_SALAD.get(), 1), 12, 3, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 1),
                    Optional.empty(), new class_1799(ModItems.BACON_AND_EGGS.get(), 1), 12, 3, 0.05f));
        });
        // CHEF level 2: 9 TOMATO or 9 CABBAGE against 1 field_8687 with middle number 10, then 2
        // field_8687 against MELON_JUICE or COOKED_RICE with middle number 12. TOMATO and CABBAGE
        // recur with the same counts at COOK level 2 as separate lambdas, so editing one leaves
        // the other unchanged.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.CHEF_KEY, 2, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.TOMATO.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.CABBAGE.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.MELON_JUICE.get(), 1), 12, 12, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.COOKED_RICE.get(), 1), 12, 12, 0.05f));
        });
        // CHEF level 3 has five offers and is the first with a class_1799 count above 1: 9 RICE
        // against 2 field_8687 works out to 4.5 RICE per unit.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.CHEF_KEY, 3, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.RICE.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 2), 12, 12, 0.05f));
            // 3 PIE_CRUST yield 2 field_8687 here, while COOK level 5 sets 4 PIE_CRUST against
            // only 1.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.PIE_CRUST.get(), 3),
                    Optional.empty(), new class_1799(class_1802.field_8687, 2), 12, 12, 0.05f));
            // HAM is the only item at this level taken as a single unit, against 1 field_8687.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.HAM.get(), 1),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 12, 0.05f));
            // Each of the two offers priced in field_8687 costs 3 and carries middle number 15,
            // above the 12 of the first three offers.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 3),
                    Optional.empty(), new class_1799(ModItems.APPLE_PIE.get(), 1), 12, 15, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 3),
                    Optional.empty(), new class_1799(ModItems.BEEF_STEW.get(), 1), 12, 15, 0.05f));
        });
        // CHEF level 4: 9 WHEAT_DOUGH or 9 RAW_PASTA against 1 field_8687 with middle number 10,
        // then three dishes at 4 field_8687 each with 18, the highest middle number in this file.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.CHEF_KEY, 4, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.WHEAT_DOUGH.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.RAW_PASTA.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 4),
                    Optional.empty(), new class_1799(ModItems.STEAK_AND_POTATOES.get(), 1), 12, 18, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 4),
                    Optional.empty(), new class_1799(ModItems.PASTA_WITH_MUTTON_CHOP.get(), 1), 12, 18, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 4),
                    Optional.empty(), new class_1799(ModItems.ROASTED_MUTTON_CHOPS.get(), 1), 12, 18, 0.05f));
        });
        // CHEF level 5: KELP_ROLL and SALMON_ROLL differ only in count, 3 versus 4, each against 2
        // field_8687.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.CHEF_KEY, 5, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.KELP_ROLL.get(), 3),
                    Optional.empty(), new class_1799(class_1802.field_8687, 2), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.SALMON_ROLL.get(), 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 2), 12, 10, 0.05f));
            // At 5 field_8687 these two block items carry the highest class_9306 count of
            // field_8687 in the file, yet their middle number, 5, is lower than any other at CHEF
            // levels 2 to 5.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 5),
                    Optional.empty(), new class_1799(ModItems.ROAST_CHICKEN_BLOCK.get(), 1), 12, 5, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 5),
                    Optional.empty(), new class_1799(ModItems.HONEY_GLAZED_HAM_BLOCK.get(), 1), 12, 5, 0.05f));
        });
        // COOK level 1 has five offers; the first four take 4 BACON, 4 MINCED_BEEF, 3 of
        // class_1802.field_8803 or 4 CHICKEN_CUTS against 1 field_8687, each with middle number 3.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.COOK_KEY, 1, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.BACON.get(), 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.MINCED_BEEF.get(), 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8803, 3),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.CHICKEN_CUTS.get(), 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 3, 0.05f));
            // The class_1799 count exceeds the class_9306 count here: 1 field_8687 yields 2
            // EGG_SANDWICH, and its middle number of 2 is the only 2 under COOK_KEY.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 1),
                    Optional.empty(), new class_1799(ModItems.EGG_SANDWICH.get(), 2), 12, 2, 0.05f));
        });
        // From COOK level 2 onward every offer uses middle number 10, so those levels differ only
        // in items and counts. Level 2 has six offers: four inputs at 9 or 4 per field_8687, then
        // two sandwiches at 2 field_8687 each.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.COOK_KEY, 2, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.ONION.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8279, 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.TOMATO.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.CABBAGE.get(), 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.CHICKEN_SANDWICH.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.BACON_SANDWICH.get(), 1), 12, 10, 0.05f));
        });
        // COOK level 3: 4 of class_1802.field_17522, 4 MUTTON_CHOPS or 12 PUMPKIN_SLICE each give
        // 1 field_8687, and MELON_JUICE, APPLE_CIDER and HAMBURGER cost 2 each.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.COOK_KEY, 3, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_17522, 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.MUTTON_CHOPS.get(), 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            // 12 is the largest class_9306 count in the file; every other count is 9 or below.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.PUMPKIN_SLICE.get(), 12),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            // MELON_JUICE costs 2 field_8687 here, as at CHEF level 2, but with middle number 10
            // instead of 12.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.MELON_JUICE.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.APPLE_CIDER.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.HAMBURGER.get(), 1), 12, 10, 0.05f));
        });
        // COOK level 4 has seven offers, more than any other registration: three inputs against 1
        // field_8687 at counts 1, 9 and 3, then four outputs at 2 field_8687 each.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.COOK_KEY, 4, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8103, 1),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_16998, 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_20417, 3),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.BARBECUE_STICK.get(), 1), 12, 10, 0.05f));
            // 2 field_8687 yield 3 MILK_BOTTLE, the largest class_1799 count in the file.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.MILK_BOTTLE.get(), 3), 12, 10, 0.05f));
            // MIXED_SALAD costs 2 here but 1 at CHEF level 1, because each key's lambdas carry
            // their own counts.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.MIXED_SALAD.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.FRUIT_SALAD.get(), 1), 12, 10, 0.05f));
        });
        // COOK level 5: three inputs at 4, 9 and 4 against 1 field_8687, then STUFFED_POTATO at 2
        // field_8687 and two pie slices at 1 each.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.COOK_KEY, 5, factories -> {
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8469, 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8479, 9),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(ModItems.PIE_CRUST.get(), 4),
                    Optional.empty(), new class_1799(class_1802.field_8687, 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                    Optional.empty(), new class_1799(ModItems.STUFFED_POTATO.get(), 1), 12, 10, 0.05f));
            // The pie slices cost 1 field_8687, the same price as EGG_SANDWICH at COOK level 1,
            // but with middle number 10 instead of 2.
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 1),
                    Optional.empty(), new class_1799(ModItems.APPLE_PIE_SLICE.get(), 1), 12, 10, 0.05f));
            factories.add((entity, random, registryLookup) -> new class_1914(new class_9306(class_1802.field_8687, 1),
                    Optional.empty(), new class_1799(ModItems.CHOCOLATE_PIE_SLICE.get(), 1), 12, 10, 0.05f));
        });
    }
}
