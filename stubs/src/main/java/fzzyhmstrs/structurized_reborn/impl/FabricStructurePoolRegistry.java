package fzzyhmstrs.structurized_reborn.impl;

import com.mojang.datafixers.util.Pair;

import fzzyhmstrs.structurized_reborn.api.FabricStructurePool;
import fzzyhmstrs.structurized_reborn.api.StructurePoolAddCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_5497;
import net.minecraft.class_7871;

/**
 * Stand-in for Structurized Reborn's registry: structure elements to add to pools, each with a
 * weight, added when the server loads the pool.
 */
public final class FabricStructurePoolRegistry {
    private static final Map<class_2960, List<Pair<class_3784, Integer>>> ADDITIONS = new HashMap<>();

    private FabricStructurePoolRegistry() {
    }

    /** Adds the structure template {@code structureId} to the pool {@code poolId} at a weight. */
    public static void registerSimple(class_2960 poolId, class_2960 structureId, int weight) {
        ADDITIONS.computeIfAbsent(poolId, id -> new ArrayList<>()).add(Pair.of(new class_3784(structureId), weight));
    }

    /** Called by the server for each pool it loads: adds what is registered for it, then fires the callback. */
    public static void processPool(class_2960 poolId, class_3785 pool, class_7871<class_5497> processorLists) {
        ADDITIONS.getOrDefault(poolId, List.of()).forEach(pair -> pool.add(pair.getFirst(), pair.getSecond()));
        StructurePoolAddCallback.EVENT.invoker().add(new FabricStructurePool(poolId, pool), processorLists);
    }
}
