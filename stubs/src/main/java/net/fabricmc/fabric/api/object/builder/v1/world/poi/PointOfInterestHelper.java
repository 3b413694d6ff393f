package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;

/** Stand-in for Fabric API's PointOfInterestHelper: registers a point of interest type. */
public final class PointOfInterestHelper {
    private PointOfInterestHelper() {
    }

    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, Iterable<class_2680> blocks) {
        // Only the type is registered; unlike Fabric API, the block states are not mapped to it,
        // so no check for states already claimed by another type happens.
        return class_2378.method_10230(class_2378.POINT_OF_INTEREST_TYPE, id,
                new class_4158(ImmutableSet.copyOf(blocks), ticketCount, searchDistance));
    }
}
