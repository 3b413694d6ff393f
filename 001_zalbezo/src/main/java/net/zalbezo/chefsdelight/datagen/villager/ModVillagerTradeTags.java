/*
 * Data generation provider that writes ten villager-trade tags, one for each level of the chef and
 * cook professions. Each tag lists trade entries by the identifiers of ModVillagerTrades keys.
 * ModTradeSets looks these tags up through the same ModTags keys, so each tag here becomes the
 * pool of one trade set. A trade listed in no tag is therefore not reached through those sets.
 */
package net.zalbezo.chefsdelight.datagen.villager;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagEntry;
import net.minecraft.world.item.trading.VillagerTrade;
import net.zalbezo.chefsdelight.tags.ModTags;

public class ModVillagerTradeTags extends FabricTagsProvider<VillagerTrade> {
    /**
     * Binds the provider to the villager-trade registry. The lookup future goes to the superclass,
     * which hands the resolved lookup to addTags.
     */
    public ModVillagerTradeTags(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, Registries.VILLAGER_TRADE, registryLookupFuture);
    }

    /**
     * Each getOrCreateRawBuilder call returns the builder for one tag, and every entry is added by
     * identifier with TagEntry.element. That makes each entry a required element, so every listed
     * trade must exist when the tag is loaded.
     */
    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Chef level 1 has four entries and is the pool for chefsdelight:chef/level_1.
        getOrCreateRawBuilder(ModTags.Trades.CHEF_LEVEL_1)
                .add(TagEntry.element(ModVillagerTrades.CHEF_1_ROPE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_1_ONION_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_1_EMERALD_MIXED_SALAD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_1_EMERALD_BACON_AND_EGGS.identifier()));

        // Chef level 2 also has four entries, for chefsdelight:chef/level_2.
        getOrCreateRawBuilder(ModTags.Trades.CHEF_LEVEL_2)
                .add(TagEntry.element(ModVillagerTrades.CHEF_2_TOMATO_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_2_CABBAGE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_2_EMERALD_MELON_JUICE.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_2_EMERALD_COOKED_RICE.identifier()));

        // Chef level 3 grows to five entries, for chefsdelight:chef/level_3.
        getOrCreateRawBuilder(ModTags.Trades.CHEF_LEVEL_3)
                .add(TagEntry.element(ModVillagerTrades.CHEF_3_RICE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_3_PIE_CRUST_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_3_HAM_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_3_EMERALD_APPLE_PIE.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_3_EMERALD_BEEF_STEW.identifier()));

        // Chef level 4 keeps five entries, for chefsdelight:chef/level_4, so levels 3 and 4 have
        // the largest chef pools.
        getOrCreateRawBuilder(ModTags.Trades.CHEF_LEVEL_4)
                .add(TagEntry.element(ModVillagerTrades.CHEF_4_WHEAT_DOUGH_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_4_RAW_PASTA_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_4_EMERALD_STEAK_AND_POTATOES.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_4_EMERALD_PASTA_WITH_MUTTON_CHOP.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_4_EMERALD_ROASTED_MUTTON_CHOPS.identifier()));

        // Chef level 5 returns to four entries, which brings the chef tags to twenty-two entries
        // in all.
        getOrCreateRawBuilder(ModTags.Trades.CHEF_LEVEL_5)
                .add(TagEntry.element(ModVillagerTrades.CHEF_5_KELP_ROLL_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_5_SALMON_ROLL_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_5_EMERALD_ROAST_CHICKEN.identifier()))
                .add(TagEntry.element(ModVillagerTrades.CHEF_5_EMERALD_HONEY_GLAZED_HAM.identifier()));

        // Cook level 1 has five entries and feeds chefsdelight:cook/level_1.
        getOrCreateRawBuilder(ModTags.Trades.COOK_LEVEL_1)
                .add(TagEntry.element(ModVillagerTrades.COOK_1_BACON_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_1_MINCED_BEEF_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_1_EGG_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_1_CHICKEN_CUTS_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_1_EMERALD_EGG_SANDWICH.identifier()));

        // Cook level 2 has six entries, for chefsdelight:cook/level_2.
        getOrCreateRawBuilder(ModTags.Trades.COOK_LEVEL_2)
                .add(TagEntry.element(ModVillagerTrades.COOK_2_ONION_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_2_APPLE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_2_TOMATO_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_2_CABBAGE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_2_EMERALD_CHICKEN_SANDWICH.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_2_EMERALD_BACON_SANDWICH.identifier()));

        // Cook level 3 also has six entries, for chefsdelight:cook/level_3.
        getOrCreateRawBuilder(ModTags.Trades.COOK_LEVEL_3)
                .add(TagEntry.element(ModVillagerTrades.COOK_3_MELON_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_3_MUTTON_CHOPS_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_3_PUMPKIN_SLICE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_3_EMERALD_MELON_JUICE.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_3_EMERALD_APPLE_CIDER.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_3_EMERALD_HAMBURGER.identifier()));

        // Cook level 4 has seven entries, the largest of all ten tags, for
        // chefsdelight:cook/level_4.
        getOrCreateRawBuilder(ModTags.Trades.COOK_LEVEL_4)
                .add(TagEntry.element(ModVillagerTrades.COOK_4_MILK_BUCKET_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_4_SWEET_BERRIES_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_4_HONEY_BOTTLE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_4_EMERALD_BARBECUE_STICK.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_4_EMERALD_MILK_BOTTLE.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_4_EMERALD_MIXED_SALAD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_4_EMERALD_FRUIT_SALAD.identifier()));

        // Cook level 5 has six entries, which brings the cook tags to thirty entries in all.
        // Adding a trade here also requires a matching key in ModVillagerTrades, because the entry
        // is built from that key's identifier.
        getOrCreateRawBuilder(ModTags.Trades.COOK_LEVEL_5)
                .add(TagEntry.element(ModVillagerTrades.COOK_5_GLASS_BOTTLE_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_5_SUGAR_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_5_PIE_CRUST_EMERALD.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_5_EMERALD_STUFFED_POTATO.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_5_EMERALD_APPLE_PIE_SLICE.identifier()))
                .add(TagEntry.element(ModVillagerTrades.COOK_5_EMERALD_CHOCOLATE_PIE_SLICE.identifier()));
    }
}
