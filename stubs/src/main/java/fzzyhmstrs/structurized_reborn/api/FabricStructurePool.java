package fzzyhmstrs.structurized_reborn.api;

import net.minecraft.class_2960;
import net.minecraft.class_3785;

/** Stand-in for Structurized Reborn's FabricStructurePool: a structure pool and its id. */
public final class FabricStructurePool {
    private final class_2960 id;
    private final class_3785 pool;

    public FabricStructurePool(class_2960 id, class_3785 pool) {
        this.id = id;
        this.pool = pool;
    }

    public class_2960 getId() {
        return id;
    }

    public class_3785 getUnderlyingPool() {
        return pool;
    }
}
