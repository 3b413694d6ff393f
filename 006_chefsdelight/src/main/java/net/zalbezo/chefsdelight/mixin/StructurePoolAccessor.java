package net.zalbezo.chefsdelight.mixin;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_3784;
import net.minecraft.class_3785;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Direct access to a vanilla structure pool's internal element storage
 * so {@code VillageAdditions} can rewrite a pool's weighting.
 */
@Mixin(class_3785.class)
public interface StructurePoolAccessor {
    /**
     * Expanded element list holding one entry per unit of weight; VillageAdditions re-adds each
     * piece that many times.
     */
    @Accessor("field_16680")
    ObjectArrayList<class_3784> chefsDelight$getElements();

    /**
     * Element and weight pairs, kept in step with the expanded list by VillageAdditions.
     */
    @Accessor("field_16864")
    List<Pair<class_3784, Integer>> chefsDelight$getElementCounts();
}
