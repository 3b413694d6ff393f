/*
 * Data generation bootstrap for the trade set registry. It defines ten keys, one for each level of
 * the chef and cook professions. It registers each key as a TradeSet built from the villager-trade
 * tag of the same name, which ModVillagerTradeTags fills. The short register overload supplies a
 * constant number provider of 2 and delegates to the full overload, which builds the set and
 * registers it in the context.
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
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.zalbezo.ChefsDelight;
import net.zalbezo.chefsdelight.tags.ModTags;

public class ModTradeSets {
    /**
     * Keys are created once, when the class loads. Each path sits under the mod namespace, so
     * "chef/level_1" becomes chefsdelight:chef/level_1.
     */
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
     * Pairs each key with the tag for the same profession and level. Swapping a pair here would
     * give that level another level's trades.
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

    /**
     * Turns a path into a key in the trade set registry under the mod ID.
     */
    private static ResourceKey<TradeSet> create(String id) {
        return ResourceKey.create(Registries.TRADE_SET, Identifier.fromNamespaceAndPath(ChefsDelight.MOD_ID, id));
    }

    public static Holder.Reference<TradeSet> register(
            final BootstrapContext<TradeSet> context,
            final ResourceKey<TradeSet> resourceKey,
            final TagKey<VillagerTrade> tradeTag)
    {
        // ConstantValue.exactly(2) always yields 2 and is passed through as the TradeSet's number
        // provider.
        return register(context, resourceKey, tradeTag, ConstantValue.exactly(2));
    }

    public static Holder.Reference<TradeSet> register(
            final BootstrapContext<TradeSet> context,
            final ResourceKey<TradeSet> resourceKey,
            final TagKey<VillagerTrade> tradeTag,
            final NumberProvider numberProvider)
    {
        // The trade list comes from the context's villager-trade lookup by tag, and getOrThrow
        // throws if the lookup cannot supply that tag. The last argument is the key's identifier
        // with a trade_set/ path prefix, for example chefsdelight:trade_set/cook/level_3.
        return context.register(
                resourceKey,
                new TradeSet(
                        context.lookup(Registries.VILLAGER_TRADE).getOrThrow(tradeTag),
                        numberProvider,
                        false,
                        Optional.of(resourceKey.identifier().withPrefix("trade_set/"))));
    }
}
