/*
 * Defines registry keys for ten villager trade sets, levels 1 to 5 for chef and for cook, and
 * registers each one during data generation as a TradeSet built from its matching villager trade
 * tag. The three-argument register fixes the amount at exactly 2, while the four-argument form
 * lets the caller pass any provider. Each set also gets its key's identifier with "trade_set/" put
 * in front of the path.
 */
package net.zalbezo.chefsdelight.datagen.villager;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;
import net.zalbezo.chefsdelight.tags.ModTags;

public class ModTradeSets {

    /**
     * Puts the id under the chefsdelight namespace in the trade set registry; for example
     * "chef/level_1" gives chefsdelight:chef/level_1.
     */
    private static ResourceKey<TradeSet> create(String id) {
        return ResourceKey.create(
            Registries.TRADE_SET,
            Identifier.fromNamespaceAndPath("chefsdelight", id)
        );
    }

    public static final ResourceKey<TradeSet> CHEF_LEVEL_1 = create("chef/level_1");
    public static final ResourceKey<TradeSet> CHEF_LEVEL_2 = create("chef/level_2");
    public static final ResourceKey<TradeSet> CHEF_LEVEL_3 = create("chef/level_3");
    public static final ResourceKey<TradeSet> CHEF_LEVEL_4 = create("chef/level_4");
    public static final ResourceKey<TradeSet> CHEF_LEVEL_5 = create("chef/level_5");

    public static final ResourceKey<TradeSet> COOK_LEVEL_1 = create("cook/level_1");
    public static final ResourceKey<TradeSet> COOK_LEVEL_2 = create("cook/level_2");
    public static final ResourceKey<TradeSet> COOK_LEVEL_3 = create("cook/level_3");
    public static final ResourceKey<TradeSet> COOK_LEVEL_4 = create("cook/level_4");
    public static final ResourceKey<TradeSet> COOK_LEVEL_5 = create("cook/level_5");

    /**
     * Each key is registered exactly once, paired with the tag of the same profession and level.
     */
    public static void bootstrap(BootstrapContext<TradeSet> context) {
        register(context, CHEF_LEVEL_1, ModTags.Trades.CHEF_LEVEL_1);
        register(context, CHEF_LEVEL_2, ModTags.Trades.CHEF_LEVEL_2);
        register(context, CHEF_LEVEL_3, ModTags.Trades.CHEF_LEVEL_3);
        register(context, CHEF_LEVEL_4, ModTags.Trades.CHEF_LEVEL_4);
        register(context, CHEF_LEVEL_5, ModTags.Trades.CHEF_LEVEL_5);

        register(context, COOK_LEVEL_1, ModTags.Trades.COOK_LEVEL_1);
        register(context, COOK_LEVEL_2, ModTags.Trades.COOK_LEVEL_2);
        register(context, COOK_LEVEL_3, ModTags.Trades.COOK_LEVEL_3);
        register(context, COOK_LEVEL_4, ModTags.Trades.COOK_LEVEL_4);
        register(context, COOK_LEVEL_5, ModTags.Trades.COOK_LEVEL_5);
    }

    public static Holder.Reference<TradeSet> register(
        BootstrapContext<TradeSet> context,
        ResourceKey<TradeSet> resourceKey,
        TagKey<VillagerTrade> tradeTag
    ) {
        // Passes a constant provider of 2 as the amount.
        return register(context, resourceKey, tradeTag, ContextIntProviders.exactly(2));
    }

    public static Holder.Reference<TradeSet> register(
        BootstrapContext<TradeSet> context,
        ResourceKey<TradeSet> resourceKey,
        TagKey<VillagerTrade> tradeTag,
        Holder<ContextIntProvider> amount
    ) {
        // getOrThrow fails if the tag is not present in the villager trade lookup. The last
        // argument turns chefsdelight:chef/level_1 into chefsdelight:trade_set/chef/level_1. The
        // call returns the reference holder created for the key.
        return context.register(
            resourceKey,
            new TradeSet(
                context.lookup(Registries.VILLAGER_TRADE).getOrThrow(tradeTag),
                amount,
                false,
                java.util.Optional.of(resourceKey.identifier().withPrefix("trade_set/"))
            )
        );
    }
}
