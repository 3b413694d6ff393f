/*
 * Adds this mod's chef and cook house pieces to the five vanilla village house pools and keeps
 * their weights in step with the config file. At startup the pieces are registered with the
 * weights held in ModConfigs.INSTANCE at that moment; afterwards, each time the pool callback
 * reports one of those pools, the config is reloaded and the pool's weighted pair list and flat
 * element list are rewritten. Pieces are recognized by their id inside the element's string form,
 * and weightFor turns an id into a clamped config value.
 */
package net.zalbezo.chefsdelight.world.village;

import com.mojang.datafixers.util.Pair;

import fzzyhmstrs.structurized_reborn.api.FabricStructurePool;
import fzzyhmstrs.structurized_reborn.api.StructurePoolAddCallback;
import fzzyhmstrs.structurized_reborn.impl.FabricStructurePoolRegistry;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_5497;
import net.minecraft.class_7871;
import net.zalbezo.chefsdelight.ChefsDelight;
import net.zalbezo.chefsdelight.config.ModConfigs;
import net.zalbezo.chefsdelight.mixin.StructurePoolAccessor;

public class VillageAdditions {
    /**
     * Matched against the full id string, so an id must include the minecraft namespace to count.
     */
    private static final Set<String> CONFIGURED_POOLS = Set.of(
            "minecraft:village/plains/houses",
            "minecraft:village/desert/houses",
            "minecraft:village/taiga/houses",
            "minecraft:village/savanna/houses",
            "minecraft:village/snowy/houses");

    /**
     * Sets the order pieces are re-added and logged; every id needs a case in weightFor or it gets
     * weight 0, and none is a substring of another, so the substring test in matchHousePiece
     * cannot mix two pieces up.
     */
    private static final String[] HOUSE_PIECES = {
            "chefsdelight:plains_chef_house", "chefsdelight:plains_cook_house",
            "chefsdelight:desert_chef_house", "chefsdelight:desert_cook_house",
            "chefsdelight:taiga_chef_house", "chefsdelight:taiga_cook_house",
            "chefsdelight:savanna_chef_house", "chefsdelight:savanna_cook_house",
            "chefsdelight:snowy_chef_house", "chefsdelight:snowy_cook_house",
    };

    /**
     * Must run after ModConfigs.load(), because registerSimple receives the weights INSTANCE holds
     * at this moment.
     */
    public static void registerNewVillageStructures() {
        // Add the house pieces to the vanilla village house pools at their configured weights.
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/plains/houses"), class_2960.method_60654("chefsdelight:plains_chef_house"), ModConfigs.INSTANCE.plainsChefHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/plains/houses"), class_2960.method_60654("chefsdelight:plains_cook_house"), ModConfigs.INSTANCE.plainsCookHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/desert/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "desert_chef_house"), ModConfigs.INSTANCE.desertChefHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/desert/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "desert_cook_house"), ModConfigs.INSTANCE.desertCookHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/taiga/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "taiga_chef_house"), ModConfigs.INSTANCE.taigaChefHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/taiga/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "taiga_cook_house"), ModConfigs.INSTANCE.taigaCookHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/savanna/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "savanna_chef_house"), ModConfigs.INSTANCE.savannaChefHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/savanna/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "savanna_cook_house"), ModConfigs.INSTANCE.savannaCookHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/snowy/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "snowy_chef_house"), ModConfigs.INSTANCE.snowyChefHouse);
        FabricStructurePoolRegistry.registerSimple(class_2960.method_60654("minecraft:village/snowy/houses"), class_2960.method_60655(ChefsDelight.MOD_ID, "snowy_cook_house"), ModConfigs.INSTANCE.snowyCookHouse);

        // Re-apply the configured weights whenever one of the village house pools is built.
        StructurePoolAddCallback.EVENT.register(VillageAdditions::applyConfigWeights);
    }

    /**
     * Called for every pool the callback reports, but only the five house pools are changed.
     * Reloads the config each time, so the file decides the weights, and load() also rewrites a
     * file that parses once per matching pool.
     */
    private static void applyConfigWeights(FabricStructurePool fabricPool, class_7871<class_5497> processorLists) {
        class_2960 poolId = fabricPool.getId();
        // Returns before ModConfigs.load(), so pools outside the set never trigger a reload or a
        // rewrite of the config file.
        if (!CONFIGURED_POOLS.contains(poolId.toString())) return;

        // Re-read the config so values saved from the config screen take effect.
        ModConfigs.load();

        // Drop or re-weight this mod's pieces in the weighted counts, then rebuild
        // their entries in the element list at the configured weights.
        var accessor = (StructurePoolAccessor) fabricPool.getUnderlyingPool();
        // The pool is edited in place through the accessor; counts holds (element, weight) pairs
        // and elements holds each element repeated, and both are rewritten here so they agree.
        ObjectArrayList<class_3784> elements = accessor.chefsDelight$getElements();
        List<Pair<class_3784, Integer>> counts = accessor.chefsDelight$getElementCounts();
        // Keeps the first element object seen per piece id; only pieces found in counts are
        // re-added later, so a piece absent from counts stays absent.
        Map<String, class_3784> ourElements = new HashMap<>();
        for (int i = 0; i < counts.size(); i++) {
            Pair<class_3784, Integer> entry = counts.get(i);
            String piece = matchHousePiece(entry.getFirst());
            if (piece == null) continue;
            ourElements.putIfAbsent(piece, entry.getFirst());
            int weight = weightFor(piece);
            if (weight <= 0) {
                // i-- steps back after removal so the entry shifted into index i is not skipped; a
                // weight of 0 or less thus drops the piece's pair.
                counts.remove(i--);
            } else if (entry.getSecond() != weight) {
                // Pair is replaced rather than changed, so a pair at 1 with a configured 3 becomes
                // a new pair with weight 3.
                counts.set(i, Pair.of(entry.getFirst(), weight));
            }
        }
        // Removes every copy of this mod's pieces, whatever the old weight was, before the loop
        // below adds them back.
        elements.removeIf(element -> matchHousePiece(element) != null);

        // This mod's pieces were removed above, so re-adding them never duplicates entries.
        var applied = new StringBuilder();
        // Example: plains pool with chef configured 3 and cook 0: three chef copies are added,
        // none for the cook, and the log reads plains_chef_house=3, plains_cook_house=0.
        for (String pieceId : HOUSE_PIECES) {
            class_3784 element = ourElements.get(pieceId);
            if (element == null) continue;
            int weight = weightFor(pieceId);
            for (int i = 0; i < weight; i++) elements.add(element);
            if (!applied.isEmpty()) applied.append(", ");
            // Strips the namespace so the log shows plains_chef_house=3 rather than the full id.
            applied.append(pieceId.replace("chefsdelight:", "")).append("=").append(weight);
        }

        // Empty means counts held none of this mod's pieces, so nothing was re-added to this pool.
        if (ourElements.isEmpty()) {
            ChefsDelight.LOGGER.warn("Configured pool {} contained no chef/cook house pieces to patch", poolId);
        } else {
            ChefsDelight.LOGGER.info("Config weights applied to {}: {}", poolId, applied);
        }
    }

    // Identifies one of this mod's own pool pieces by looking for its id in the
    // element's string form.
    private static String matchHousePiece(class_3784 element) {
        // Relies on the element's toString containing its piece id; the first id found is
        // returned, and null means no id matched.
        String asString = element.toString();
        for (String pieceId : HOUSE_PIECES) {
            if (asString.contains(pieceId)) return pieceId;
        }
        return null;
    }

    private static int weightFor(String pieceId) {
        ModConfigs config = ModConfigs.INSTANCE;
        // Ids without a case fall to default 0, which makes the caller drop the piece's pair and
        // add no copies.
        int weight = switch (pieceId) {
            case "chefsdelight:plains_chef_house" -> config.plainsChefHouse;
            case "chefsdelight:plains_cook_house" -> config.plainsCookHouse;
            case "chefsdelight:desert_chef_house" -> config.desertChefHouse;
            case "chefsdelight:desert_cook_house" -> config.desertCookHouse;
            case "chefsdelight:taiga_chef_house" -> config.taigaChefHouse;
            case "chefsdelight:taiga_cook_house" -> config.taigaCookHouse;
            case "chefsdelight:savanna_chef_house" -> config.savannaChefHouse;
            case "chefsdelight:savanna_cook_house" -> config.savannaCookHouse;
            case "chefsdelight:snowy_chef_house" -> config.snowyChefHouse;
            case "chefsdelight:snowy_cook_house" -> config.snowyCookHouse;
            default -> 0;
        };
        // Clamps hand-edited config values to 0..150.
        return Math.clamp(weight, 0, 150);
    }
}
