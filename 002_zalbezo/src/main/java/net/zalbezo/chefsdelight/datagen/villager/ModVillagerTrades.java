/*
 * Defines the villager trade entries that data generation writes under the chefsdelight namespace.
 * Each public constant is a registry key whose path has the form profession/level/name, and
 * bootstrap registers one trade definition against each of those keys through the supplied
 * context. A trade either takes a stack of a food or ingredient item and pays out emeralds, or
 * takes emeralds and hands out a prepared dish. The keys are created during class initialisation
 * by createKey, so they already exist before bootstrap is called.
 */
package net.zalbezo.chefsdelight.datagen.villager;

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
 * Holds only static members: the key constants, the bootstrap routine that fills the trade
 * registry, and the private key factory. The 52 constants and the 52 register calls below pair up
 * one-to-one, so adding a trade needs both a new constant and a matching register call in
 * bootstrap.
 */
public class ModVillagerTrades {
    /**
     * Twenty-two keys for the chef profession, ordered from level 1 to 5. Each field name repeats
     * its path in upper case: CHEF_1_ROPE_EMERALD uses path chef/1/rope_emerald, which gives the
     * identifier chefsdelight:chef/1/rope_emerald. In names ending in _EMERALD the named item is
     * the cost and emeralds are the result. In names with EMERALD_ right after the level, emeralds
     * are the cost and the named dish is the result. The level exists only inside the path string.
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
     * Thirty keys for the cook profession, built the same way under the cook/ prefix. Onion,
     * tomato, cabbage, melon juice, mixed salad and pie crust also appear in the chef list. They
     * get separate keys, so each profession's trade carries its own counts and numbers.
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
     * Each call pairs a key with VillagerTrade.builder(cost, result, int, int, float).build(). The
     * cost is a TradeCost naming the item and count demanded, and the result is an
     * ItemStackTemplate naming the item and count handed out. In every entry the first trailing
     * integer is 12 and the float is 0.05F. Only the middle integer varies, ranging from 2 to 18.
     * The ModItems entries are resolved with get() when this method runs, not when the keys were
     * created.
     */
    public static void bootstrap(BootstrapContext<VillagerTrade> context) {
        context.lookup(Registries.ITEM);
        context.lookup(Registries.ENCHANTMENT);

        // Level 1 chef trades: 9 rope or 9 onions fetch 1 emerald, and 1 emerald buys a mixed
        // salad or bacon and eggs. The two sales use 2 as the middle integer and the two purchases
        // use 3.
        context.register(CHEF_1_ROPE_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.ROPE.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 2, 0.05F).build()
        );

        context.register(CHEF_1_ONION_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.ONION.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 2, 0.05F).build()
        );

        context.register(CHEF_1_EMERALD_MIXED_SALAD, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 1),
                new ItemStackTemplate(ModItems.MIXED_SALAD.get(), 1), 12, 3, 0.05F).build()
        );

        context.register(CHEF_1_EMERALD_BACON_AND_EGGS, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 1),
                new ItemStackTemplate(ModItems.BACON_AND_EGGS.get(), 1), 12, 3, 0.05F).build()
        );

        // Level 2 raises the middle integer to 10 for the crop sales and to 12 for the dishes.
        // Melon juice and cooked rice each cost 2 emeralds, twice the level 1 dish price.
        context.register(CHEF_2_TOMATO_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.TOMATO.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(CHEF_2_CABBAGE_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.CABBAGE.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(CHEF_2_EMERALD_MELON_JUICE, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.MELON_JUICE.get(), 1), 12, 12, 0.05F).build()
        );

        context.register(CHEF_2_EMERALD_COOKED_RICE, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.COOKED_RICE.get(), 1), 12, 12, 0.05F).build()
        );

        // Level 3 keeps 12 as the middle integer for its sales, which now pay better: 9 rice bring
        // 2 emeralds, against 1 emerald for 9 tomatoes at level 2.
        context.register(CHEF_3_RICE_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.RICE.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 2), 12, 12, 0.05F).build()
        );

        // Here 3 pie crusts bring 2 emeralds, while the cook's level 5 trade asks 4 pie crusts for
        // 1 emerald. The two keys are independent, so changing one leaves the other as it is.
        context.register(CHEF_3_PIE_CRUST_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.PIE_CRUST.get(), 3),
                new ItemStackTemplate(Items.EMERALD, 2), 12, 12, 0.05F).build()
        );

        // A single ham is enough for 1 emerald, the smallest cost count among all the chef's
        // sales.
        context.register(CHEF_3_HAM_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.HAM.get(), 1),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 12, 0.05F).build()
        );

        // Apple pie and beef stew cost 3 emeralds each and use 15 as the middle integer.
        context.register(CHEF_3_EMERALD_APPLE_PIE, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 3),
                new ItemStackTemplate(ModItems.APPLE_PIE.get(), 1), 12, 15, 0.05F).build()
        );

        context.register(CHEF_3_EMERALD_BEEF_STEW, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 3),
                new ItemStackTemplate(ModItems.BEEF_STEW.get(), 1), 12, 15, 0.05F).build()
        );

        // Level 4 returns to 9 items for 1 emerald, with middle integer 10 for dough and pasta.
        // The three dishes after it cost 4 emeralds each and use 18, the highest middle integer in
        // the file.
        context.register(CHEF_4_WHEAT_DOUGH_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.WHEAT_DOUGH.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(CHEF_4_RAW_PASTA_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.RAW_PASTA.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(CHEF_4_EMERALD_STEAK_AND_POTATOES, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 4),
                new ItemStackTemplate(ModItems.STEAK_AND_POTATOES.get(), 1), 12, 18, 0.05F).build()
        );

        context.register(CHEF_4_EMERALD_PASTA_WITH_MUTTON_CHOP, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 4),
                new ItemStackTemplate(ModItems.PASTA_WITH_MUTTON_CHOP.get(), 1), 12, 18, 0.05F).build()
        );

        context.register(CHEF_4_EMERALD_ROASTED_MUTTON_CHOPS, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 4),
                new ItemStackTemplate(ModItems.ROASTED_MUTTON_CHOPS.get(), 1), 12, 18, 0.05F).build()
        );

        // Level 5 sales take prepared rolls: 3 kelp rolls or 4 salmon rolls each bring 2 emeralds.
        // That makes a kelp roll worth 2/3 of an emerald and a salmon roll 1/2.
        context.register(CHEF_5_KELP_ROLL_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.KELP_ROLL.get(), 3),
                new ItemStackTemplate(Items.EMERALD, 2), 12, 10, 0.05F).build()
        );

        context.register(CHEF_5_SALMON_ROLL_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.SALMON_ROLL.get(), 4),
                new ItemStackTemplate(Items.EMERALD, 2), 12, 10, 0.05F).build()
        );

        // The top chef purchases cost 5 emeralds and return the items ModItems exposes as
        // ROAST_CHICKEN_BLOCK and HONEY_GLAZED_HAM_BLOCK. These two trades drop the middle integer
        // to 5.
        context.register(CHEF_5_EMERALD_ROAST_CHICKEN, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 5),
                new ItemStackTemplate(ModItems.ROAST_CHICKEN_BLOCK.get(), 1), 12, 5, 0.05F).build()
        );

        context.register(CHEF_5_EMERALD_HONEY_GLAZED_HAM, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 5),
                new ItemStackTemplate(ModItems.HONEY_GLAZED_HAM_BLOCK.get(), 1), 12, 5, 0.05F).build()
        );

        // Level 1 cook sales each pay 1 emerald and use 3 as the middle integer. They take 4
        // bacon, 4 minced beef or 4 chicken cuts, but only 3 eggs.
        context.register(COOK_1_BACON_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.BACON.get(), 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 3, 0.05F).build()
        );

        context.register(COOK_1_MINCED_BEEF_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.MINCED_BEEF.get(), 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 3, 0.05F).build()
        );

        // Items.EGG is a vanilla constant, so unlike the ModItems entries it needs no get() call.
        context.register(COOK_1_EGG_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.EGG, 3),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 3, 0.05F).build()
        );

        context.register(COOK_1_CHICKEN_CUTS_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.CHICKEN_CUTS.get(), 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 3, 0.05F).build()
        );

        // 1 emerald yields 2 egg sandwiches. Apart from emerald payouts, only this result and the
        // level 4 milk bottle result have a count above 1. Its middle integer of 2 is the lowest
        // among the cook trades.
        context.register(COOK_1_EMERALD_EGG_SANDWICH, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 1),
                new ItemStackTemplate(ModItems.EGG_SANDWICH.get(), 2), 12, 2, 0.05F).build()
        );

        // From level 2 onward every cook trade uses 10 as the middle integer. Onion keeps the
        // chef's price of 9 for 1 emerald but uses 10 here, against 2 in the chef's level 1 trade.
        context.register(COOK_2_ONION_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.ONION.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        // Apples take fewer items per emerald than the crops: 4 apples against 9 onions, tomatoes
        // or cabbages.
        context.register(COOK_2_APPLE_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.APPLE, 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_2_TOMATO_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.TOMATO.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_2_CABBAGE_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.CABBAGE.get(), 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        // Both sandwiches cost 2 emeralds, one more than the level 1 egg sandwich trade, which
        // also gives two sandwiches for its single emerald.
        context.register(COOK_2_EMERALD_CHICKEN_SANDWICH, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.CHICKEN_SANDWICH.get(), 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_2_EMERALD_BACON_SANDWICH, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.BACON_SANDWICH.get(), 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_3_MELON_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.MELON, 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_3_MUTTON_CHOPS_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.MUTTON_CHOPS.get(), 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        // Pumpkin slices need 12 per emerald, the largest cost count in the file.
        context.register(COOK_3_PUMPKIN_SLICE_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.PUMPKIN_SLICE.get(), 12),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        // Melon juice at 2 emeralds matches the chef's level 2 price but uses middle integer 10
        // instead of 12.
        context.register(COOK_3_EMERALD_MELON_JUICE, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.MELON_JUICE.get(), 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_3_EMERALD_APPLE_CIDER, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.APPLE_CIDER.get(), 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_3_EMERALD_HAMBURGER, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.HAMBURGER.get(), 1), 12, 10, 0.05F).build()
        );

        // A single milk bucket brings 1 emerald. A purchase further down turns 2 emeralds into 3
        // milk bottles.
        context.register(COOK_4_MILK_BUCKET_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.MILK_BUCKET, 1),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_4_SWEET_BERRIES_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.SWEET_BERRIES, 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        // 3 honey bottles per emerald, fewer than the 9 sweet berries the previous trade demands.
        context.register(COOK_4_HONEY_BOTTLE_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.HONEY_BOTTLE, 3),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );
        context.register(COOK_4_EMERALD_BARBECUE_STICK, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.BARBECUE_STICK.get(), 1), 12, 10, 0.05F).build()
        );

        // 2 emeralds give 3 milk bottles, about 0.67 emerald per bottle.
        context.register(COOK_4_EMERALD_MILK_BOTTLE, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.MILK_BOTTLE.get(), 3), 12, 10, 0.05F).build()
        );

        // Mixed salad costs 2 emeralds here but 1 in the chef's level 1 trade, because each key
        // carries its own TradeCost.
        context.register(COOK_4_EMERALD_MIXED_SALAD, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.MIXED_SALAD.get(), 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_4_EMERALD_FRUIT_SALAD, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.FRUIT_SALAD.get(), 1), 12, 10, 0.05F).build()
        );

        // Level 5 cook sales take plain goods: 4 glass bottles, 9 sugar or 4 pie crusts, each for
        // 1 emerald.
        context.register(COOK_5_GLASS_BOTTLE_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.GLASS_BOTTLE, 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_5_SUGAR_EMERALD, VillagerTrade.builder(
                new TradeCost(Items.SUGAR, 9),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_5_PIE_CRUST_EMERALD, VillagerTrade.builder(
                new TradeCost(ModItems.PIE_CRUST.get(), 4),
                new ItemStackTemplate(Items.EMERALD, 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_5_EMERALD_STUFFED_POTATO, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 2),
                new ItemStackTemplate(ModItems.STUFFED_POTATO.get(), 1), 12, 10, 0.05F).build()
        );

        // Each pie slice costs 1 emerald, less than the 3 emeralds the chef charges for a whole
        // apple pie at level 3.
        context.register(COOK_5_EMERALD_APPLE_PIE_SLICE, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 1),
                new ItemStackTemplate(ModItems.APPLE_PIE_SLICE.get(), 1), 12, 10, 0.05F).build()
        );

        context.register(COOK_5_EMERALD_CHOCOLATE_PIE_SLICE, VillagerTrade.builder(
                new TradeCost(Items.EMERALD, 1),
                new ItemStackTemplate(ModItems.CHOCOLATE_PIE_SLICE.get(), 1), 12, 10, 0.05F).build()
        );
    }

    /**
     * Builds a key in the VILLAGER_TRADE registry from the chefsdelight namespace and the given
     * path. For "cook/5/sugar_emerald" the identifier is chefsdelight:cook/5/sugar_emerald. The
     * path is passed through unchanged, so it must already follow identifier rules (lowercase
     * letters, digits, /, _, - and .), and every constant above keeps to these. It runs from the
     * static field initialisers, before bootstrap.
     */
    private static ResourceKey<VillagerTrade> createKey(String name) {
        return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("chefsdelight", name));
    }
}
