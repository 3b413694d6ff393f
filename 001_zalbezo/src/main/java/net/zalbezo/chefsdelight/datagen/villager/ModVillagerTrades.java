/*
 * Defines the villager trades for two professions, chef and cook, as registry content for data
 * generation. Each static field builds a trade key through createKey when the class initialises,
 * placing the id in the chefsdelight namespace of the villager trade registry. bootstrap then
 * binds every one of those keys to a VillagerTrade value through the BootstrapContext it receives.
 * Each value pairs a TradeCost with an ItemStackTemplate result. The Farmer's Delight items are
 * resolved only inside bootstrap, so creating the keys never touches the item registry.
 */
package net.zalbezo.chefsdelight.datagen.villager;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.VillagerTrade;

import vectorwing.farmersdelight.common.registry.ModItems;

/**
 * Holds no instance state. Every member is static, so the keys are available as soon as the class
 * is loaded, and bootstrap can be called without creating an instance.
 */
public class ModVillagerTrades {
    /**
     * Chef paths follow profession/number/taken_given. For example, "chef/1/rope_emerald" becomes
     * chefsdelight:chef/1/rope_emerald, where rope is what the villager takes and emerald is what
     * it gives. A path beginning with "emerald_" reverses the direction: the villager takes
     * emeralds and gives the named dish.
     */
    public static final ResourceKey<VillagerTrade> CHEF_1_ROPE_EMERALD = createKey("chef/1/rope_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_1_ONION_EMERALD = createKey("chef/1/onion_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_1_EMERALD_MIXED_SALAD = createKey("chef/1/emerald_mixed_salad");
    public static final ResourceKey<VillagerTrade> CHEF_1_EMERALD_BACON_AND_EGGS = createKey("chef/1/emerald_bacon_and_eggs");
    public static final ResourceKey<VillagerTrade> CHEF_2_TOMATO_EMERALD = createKey("chef/2/tomato_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_2_CABBAGE_EMERALD = createKey("chef/2/cabbage_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_2_EMERALD_MELON_JUICE = createKey("chef/2/emerald_melon_juice");
    public static final ResourceKey<VillagerTrade> CHEF_2_EMERALD_COOKED_RICE = createKey("chef/2/emerald_cooked_rice");
    public static final ResourceKey<VillagerTrade> CHEF_3_RICE_EMERALD = createKey("chef/3/rice_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_3_PIE_CRUST_EMERALD = createKey("chef/3/pie_crust_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_3_HAM_EMERALD = createKey("chef/3/ham_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_3_EMERALD_APPLE_PIE = createKey("chef/3/emerald_apple_pie");
    public static final ResourceKey<VillagerTrade> CHEF_3_EMERALD_BEEF_STEW = createKey("chef/3/emerald_beef_stew");
    public static final ResourceKey<VillagerTrade> CHEF_4_WHEAT_DOUGH_EMERALD = createKey("chef/4/wheat_dough_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_4_RAW_PASTA_EMERALD = createKey("chef/4/raw_pasta_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_4_EMERALD_STEAK_AND_POTATOES = createKey("chef/4/emerald_steak_and_potatoes");
    public static final ResourceKey<VillagerTrade> CHEF_4_EMERALD_PASTA_WITH_MUTTON_CHOP = createKey("chef/4/emerald_pasta_with_mutton_chop");
    public static final ResourceKey<VillagerTrade> CHEF_4_EMERALD_ROASTED_MUTTON_CHOPS = createKey("chef/4/emerald_roasted_mutton_chops");
    public static final ResourceKey<VillagerTrade> CHEF_5_KELP_ROLL_EMERALD = createKey("chef/5/kelp_roll_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_5_SALMON_ROLL_EMERALD = createKey("chef/5/salmon_roll_emerald");
    public static final ResourceKey<VillagerTrade> CHEF_5_EMERALD_ROAST_CHICKEN = createKey("chef/5/emerald_roast_chicken");
    public static final ResourceKey<VillagerTrade> CHEF_5_EMERALD_HONEY_GLAZED_HAM = createKey("chef/5/emerald_honey_glazed_ham");

    /**
     * Several cook paths repeat chef names such as onion_emerald, tomato_emerald, melon_juice and
     * mixed_salad. The leading profession segment keeps them distinct, so
     * chefsdelight:cook/2/onion_emerald and chefsdelight:chef/1/onion_emerald are separate
     * entries, each with its own VillagerTrade value in bootstrap.
     */
    public static final ResourceKey<VillagerTrade> COOK_1_BACON_EMERALD = createKey("cook/1/bacon_emerald");
    public static final ResourceKey<VillagerTrade> COOK_1_MINCED_BEEF_EMERALD = createKey("cook/1/minced_beef_emerald");
    public static final ResourceKey<VillagerTrade> COOK_1_EGG_EMERALD = createKey("cook/1/egg_emerald");
    public static final ResourceKey<VillagerTrade> COOK_1_CHICKEN_CUTS_EMERALD = createKey("cook/1/chicken_cuts_emerald");
    public static final ResourceKey<VillagerTrade> COOK_1_EMERALD_EGG_SANDWICH = createKey("cook/1/emerald_egg_sandwich");

    public static final ResourceKey<VillagerTrade> COOK_2_ONION_EMERALD = createKey("cook/2/onion_emerald");
    public static final ResourceKey<VillagerTrade> COOK_2_APPLE_EMERALD = createKey("cook/2/apple_emerald");
    public static final ResourceKey<VillagerTrade> COOK_2_TOMATO_EMERALD = createKey("cook/2/tomato_emerald");
    public static final ResourceKey<VillagerTrade> COOK_2_CABBAGE_EMERALD = createKey("cook/2/cabbage_emerald");
    public static final ResourceKey<VillagerTrade> COOK_2_EMERALD_CHICKEN_SANDWICH = createKey("cook/2/emerald_chicken_sandwich");
    public static final ResourceKey<VillagerTrade> COOK_2_EMERALD_BACON_SANDWICH = createKey("cook/2/emerald_bacon_sandwich");

    public static final ResourceKey<VillagerTrade> COOK_3_MELON_EMERALD = createKey("cook/3/melon_emerald");
    public static final ResourceKey<VillagerTrade> COOK_3_MUTTON_CHOPS_EMERALD = createKey("cook/3/mutton_chops_emerald");
    public static final ResourceKey<VillagerTrade> COOK_3_PUMPKIN_SLICE_EMERALD = createKey("cook/3/pumpkin_slice_emerald");
    public static final ResourceKey<VillagerTrade> COOK_3_EMERALD_MELON_JUICE = createKey("cook/3/emerald_melon_juice");
    public static final ResourceKey<VillagerTrade> COOK_3_EMERALD_APPLE_CIDER = createKey("cook/3/emerald_apple_cider");
    public static final ResourceKey<VillagerTrade> COOK_3_EMERALD_HAMBURGER = createKey("cook/3/emerald_hamburger");

    /**
     * The cook/4 group holds seven keys, one more than any other cook group. Three are buys of
     * vanilla goods and four are sales of dishes.
     */
    public static final ResourceKey<VillagerTrade> COOK_4_MILK_BUCKET_EMERALD = createKey("cook/4/milk_bucket_emerald");
    public static final ResourceKey<VillagerTrade> COOK_4_SWEET_BERRIES_EMERALD = createKey("cook/4/sweet_berries_emerald");
    public static final ResourceKey<VillagerTrade> COOK_4_HONEY_BOTTLE_EMERALD = createKey("cook/4/honey_bottle_emerald");
    public static final ResourceKey<VillagerTrade> COOK_4_EMERALD_BARBECUE_STICK = createKey("cook/4/emerald_barbecue_stick");
    public static final ResourceKey<VillagerTrade> COOK_4_EMERALD_MILK_BOTTLE = createKey("cook/4/emerald_milk_bottle");
    public static final ResourceKey<VillagerTrade> COOK_4_EMERALD_MIXED_SALAD = createKey("cook/4/emerald_mixed_salad");
    public static final ResourceKey<VillagerTrade> COOK_4_EMERALD_FRUIT_SALAD = createKey("cook/4/emerald_fruit_salad");

    public static final ResourceKey<VillagerTrade> COOK_5_GLASS_BOTTLE_EMERALD = createKey("cook/5/glass_bottle_emerald");
    public static final ResourceKey<VillagerTrade> COOK_5_SUGAR_EMERALD = createKey("cook/5/sugar_emerald");
    public static final ResourceKey<VillagerTrade> COOK_5_PIE_CRUST_EMERALD = createKey("cook/5/pie_crust_emerald");
    public static final ResourceKey<VillagerTrade> COOK_5_EMERALD_STUFFED_POTATO = createKey("cook/5/emerald_stuffed_potato");
    public static final ResourceKey<VillagerTrade> COOK_5_EMERALD_APPLE_PIE_SLICE = createKey("cook/5/emerald_apple_pie_slice");
    public static final ResourceKey<VillagerTrade> COOK_5_EMERALD_CHOCOLATE_PIE_SLICE = createKey("cook/5/emerald_chocolate_pie_slice");

    /**
     * Registers one value for each key declared above, 22 chef entries and 30 cook entries, each
     * key exactly once. Every value takes its arguments in this order: the TradeCost (item and
     * count), the ItemStackTemplate result, two integers, a float, an empty Optional and an empty
     * List. The first integer is 12 and the float is 0.05f in every registration here, so only the
     * cost, the result and the second integer differ.
     */
    public static void bootstrap(BootstrapContext<VillagerTrade> context) {
        context.lookup(Registries.ITEM);
        context.lookup(Registries.ENCHANTMENT);

        // Chef Trades
        context.register(CHEF_1_ROPE_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.ROPE.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1),
                12, 2, 0.05f, Optional.empty(), List.of()));
        // Onion buys at the same rate as rope, 9 items for 1 emerald, and also uses 2 for the
        // second integer. Like every ModItems entry, the item comes from a get() call on a field,
        // while vanilla items are used directly as Items fields.
        context.register(CHEF_1_ONION_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.ONION.get(), 9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,2,0.05f, Optional.empty(), List.of()));
        // This is a sale. The emerald is the TradeCost and the dish is the result, the reverse of
        // the two buys above. The second integer steps from 2 to 3 for the chef/1 sales.
        context.register(CHEF_1_EMERALD_MIXED_SALAD, new VillagerTrade(
                new TradeCost(Items.EMERALD,1),
                new ItemStackTemplate(ModItems.MIXED_SALAD.get(),1),
                12,3,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_1_EMERALD_BACON_AND_EGGS, new VillagerTrade(
                new TradeCost(Items.EMERALD,1),
                new ItemStackTemplate(ModItems.BACON_AND_EGGS.get(),1),
                12,3,0.05f, Optional.empty(), List.of()));
        // The chef/2 buys use 10 for the second integer, and the melon juice and cooked rice sales
        // below use 12. Tomato and cabbage keep the 9-for-1 rate of the chef/1 buys.
        context.register(CHEF_2_TOMATO_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.TOMATO.get(),9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_2_CABBAGE_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.CABBAGE.get(),9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_2_EMERALD_MELON_JUICE, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.MELON_JUICE.get(),1),
                12,12,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_2_EMERALD_COOKED_RICE, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.COOKED_RICE.get(),1),
                12,12,0.05f, Optional.empty(), List.of()));
        // Rice gives 2 emeralds for 9 items, which is 4.5 rice per emerald. That is twice as
        // favourable to the seller as the 9-for-1 tomato and cabbage buys.
        context.register(CHEF_3_RICE_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.RICE.get(),9),
                new ItemStackTemplate(Items.EMERALD,2),
                12,12,0.05f, Optional.empty(), List.of()));
        // Three crusts give 2 emeralds, about 0.67 emerald per crust. The cook/5 pie crust entry
        // takes 4 crusts for 1 emerald, 0.25 per crust, so the two keys value the same item
        // differently.
        context.register(CHEF_3_PIE_CRUST_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.PIE_CRUST.get(),3),
                new ItemStackTemplate(Items.EMERALD,2),
                12,12,0.05f, Optional.empty(), List.of()));
        // One ham gives one emerald, the only one-to-one buy among the chef entries. The others
        // take 3, 4 or 9 items.
        context.register(CHEF_3_HAM_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.HAM.get(),1),
                new ItemStackTemplate(Items.EMERALD,1),
                12,12,0.05f, Optional.empty(), List.of()));
        // Chef sale prices follow the path number: 1 emerald at chef/1, 2 at chef/2, 3 here, 4 at
        // chef/4 and 5 at chef/5. Each sale yields a single item.
        context.register(CHEF_3_EMERALD_APPLE_PIE, new VillagerTrade(
                new TradeCost(Items.EMERALD,3),
                new ItemStackTemplate(ModItems.APPLE_PIE.get(),1),
                12,15,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_3_EMERALD_BEEF_STEW, new VillagerTrade(
                new TradeCost(Items.EMERALD,3),
                new ItemStackTemplate(ModItems.BEEF_STEW.get(),1),
                12,15,0.05f, Optional.empty(), List.of()));
        // The chef/4 buys return to 9 items for 1 emerald with 10 for the second integer. The
        // three chef/4 sales below use 18, the highest second integer in this method.
        context.register(CHEF_4_WHEAT_DOUGH_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.WHEAT_DOUGH.get(),9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_4_RAW_PASTA_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.RAW_PASTA.get(),9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_4_EMERALD_STEAK_AND_POTATOES, new VillagerTrade(
                new TradeCost(Items.EMERALD,4),
                new ItemStackTemplate(ModItems.STEAK_AND_POTATOES.get(),1),
                12,18,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_4_EMERALD_PASTA_WITH_MUTTON_CHOP, new VillagerTrade(
                new TradeCost(Items.EMERALD,4),
                new ItemStackTemplate(ModItems.PASTA_WITH_MUTTON_CHOP.get(),1),
                12,18,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_4_EMERALD_ROASTED_MUTTON_CHOPS, new VillagerTrade(
                new TradeCost(Items.EMERALD,4),
                new ItemStackTemplate(ModItems.ROASTED_MUTTON_CHOPS.get(),1),
                12,18,0.05f, Optional.empty(), List.of()));
        // The kelp roll and salmon roll buys both return 2 emeralds but take 3 and 4 rolls. That
        // works out to 1.5 and 2 rolls per emerald.
        context.register(CHEF_5_KELP_ROLL_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.KELP_ROLL.get(),3),
                new ItemStackTemplate(Items.EMERALD,2),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_5_SALMON_ROLL_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.SALMON_ROLL.get(),4),
                new ItemStackTemplate(Items.EMERALD,2),
                12,10,0.05f, Optional.empty(), List.of()));
        // The result is the ROAST_CHICKEN_BLOCK item, as is HONEY_GLAZED_HAM_BLOCK in the next
        // entry. These two 5-emerald sales use 5 for the second integer, well below the 18 of the
        // chef/4 sales.
        context.register(CHEF_5_EMERALD_ROAST_CHICKEN, new VillagerTrade(
                new TradeCost(Items.EMERALD,5),
                new ItemStackTemplate(ModItems.ROAST_CHICKEN_BLOCK.get(),1),
                12,5,0.05f, Optional.empty(), List.of()));
        context.register(CHEF_5_EMERALD_HONEY_GLAZED_HAM, new VillagerTrade(
                new TradeCost(Items.EMERALD,5),
                new ItemStackTemplate(ModItems.HONEY_GLAZED_HAM_BLOCK.get(),1),
                12,5,0.05f, Optional.empty(), List.of()));

        // Cook Trades
        context.register(COOK_1_BACON_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.BACON.get(),4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,3,0.05f, Optional.empty(), List.of()));
        // The cook/1 buys take 4 of each meat item for 1 emerald, while eggs take 3. All four buys
        // use 3 for the second integer.
        context.register(COOK_1_MINCED_BEEF_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.MINCED_BEEF.get(),4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,3,0.05f, Optional.empty(), List.of()));
        // Egg is a vanilla item, read straight from Items.EGG without a get() call. It is the only
        // cook/1 cost that is not a Farmer's Delight item.
        context.register(COOK_1_EGG_EMERALD, new VillagerTrade(
                new TradeCost(Items.EGG,3),
                new ItemStackTemplate(Items.EMERALD,1),
                12,3,0.05f, Optional.empty(), List.of()));
        context.register(COOK_1_CHICKEN_CUTS_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.CHICKEN_CUTS.get(),4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,3,0.05f, Optional.empty(), List.of()));
        // This is the only cook/1 sale, and the only sale whose result count is 2: one emerald
        // yields two egg sandwiches. Its second integer of 2 is the lowest among the cook entries.
        context.register(COOK_1_EMERALD_EGG_SANDWICH, new VillagerTrade(
                new TradeCost(Items.EMERALD,1),
                new ItemStackTemplate(ModItems.EGG_SANDWICH.get(),2),
                12,2,0.05f, Optional.empty(), List.of()));
        // From cook/2 onward, every cook registration uses 10 for the second integer, whether it
        // is a buy or a sale. Onion here keeps the same 9-for-1 rate as the chef/1 onion key.
        context.register(COOK_2_ONION_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.ONION.get(),9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_2_APPLE_EMERALD, new VillagerTrade(
                new TradeCost(Items.APPLE,4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_2_TOMATO_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.TOMATO.get(),9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_2_CABBAGE_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.CABBAGE.get(),9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        // Both cook/2 sandwiches cost 2 emeralds for one item, twice the price of the cook/1 egg
        // sandwich per emerald spent. The egg sandwich also gives two items.
        context.register(COOK_2_EMERALD_CHICKEN_SANDWICH, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.CHICKEN_SANDWICH.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_2_EMERALD_BACON_SANDWICH, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.BACON_SANDWICH.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_3_MELON_EMERALD, new VillagerTrade(
                new TradeCost(Items.MELON,4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_3_MUTTON_CHOPS_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.MUTTON_CHOPS.get(),4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        // Twelve pumpkin slices buy one emerald. This is the largest cost count in the method; the
        // next largest is 9.
        context.register(COOK_3_PUMPKIN_SLICE_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.PUMPKIN_SLICE.get(),12),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        // Melon juice costs 2 emeralds both here and under the chef/2 key. The two keys are
        // separate entries with identical cost and result but different second integers, 10 here
        // and 12 for the chef.
        context.register(COOK_3_EMERALD_MELON_JUICE, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.MELON_JUICE.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_3_EMERALD_APPLE_CIDER, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.APPLE_CIDER.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_3_EMERALD_HAMBURGER, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.HAMBURGER.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        // One milk bucket gives one emerald, the only one-to-one buy among the cook entries.
        context.register(COOK_4_MILK_BUCKET_EMERALD, new VillagerTrade(
                new TradeCost(Items.MILK_BUCKET,1),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_4_SWEET_BERRIES_EMERALD, new VillagerTrade(
                new TradeCost(Items.SWEET_BERRIES,9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_4_HONEY_BOTTLE_EMERALD, new VillagerTrade(
                new TradeCost(Items.HONEY_BOTTLE,3),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_4_EMERALD_BARBECUE_STICK, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.BARBECUE_STICK.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        // Two emeralds yield 3 milk bottles, about 0.67 emerald per bottle. At 3, this is the
        // largest result count in the method.
        context.register(COOK_4_EMERALD_MILK_BOTTLE, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.MILK_BOTTLE.get(),3),
                12,10,0.05f, Optional.empty(), List.of()));
        // The same mixed salad costs 2 emeralds here but 1 under the chef/1 key. Changing either
        // price leaves the other unchanged.
        context.register(COOK_4_EMERALD_MIXED_SALAD, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.MIXED_SALAD.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_4_EMERALD_FRUIT_SALAD, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.FRUIT_SALAD.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_5_GLASS_BOTTLE_EMERALD, new VillagerTrade(
                new TradeCost(Items.GLASS_BOTTLE,4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_5_SUGAR_EMERALD, new VillagerTrade(
                new TradeCost(Items.SUGAR,9),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        // Pie crust takes 4 for 1 emerald here, against 3 for 2 emeralds under the chef/3 key.
        context.register(COOK_5_PIE_CRUST_EMERALD, new VillagerTrade(
                new TradeCost(ModItems.PIE_CRUST.get(),4),
                new ItemStackTemplate(Items.EMERALD,1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_5_EMERALD_STUFFED_POTATO, new VillagerTrade(
                new TradeCost(Items.EMERALD,2),
                new ItemStackTemplate(ModItems.STUFFED_POTATO.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        // Both cook/5 pie slices cost a single emerald, half the 2-emerald price of the stuffed
        // potato sale just above.
        context.register(COOK_5_EMERALD_APPLE_PIE_SLICE, new VillagerTrade(
                new TradeCost(Items.EMERALD,1),
                new ItemStackTemplate(ModItems.APPLE_PIE_SLICE.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
        context.register(COOK_5_EMERALD_CHOCOLATE_PIE_SLICE, new VillagerTrade(
                new TradeCost(Items.EMERALD,1),
                new ItemStackTemplate(ModItems.CHOCOLATE_PIE_SLICE.get(),1),
                12,10,0.05f, Optional.empty(), List.of()));
    }

    /**
     * Called from the static field initialisers. As a static method it can run during class
     * initialisation even though it is declared after the fields. The namespace is fixed to
     * "chefsdelight" and the path is passed through unchanged, so each path must use characters
     * that Identifier accepts. Every path here uses only lowercase letters, digits, slashes and
     * underscores.
     */
    private static ResourceKey<VillagerTrade> createKey(String string) {
        return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("chefsdelight",string));
    }
}
