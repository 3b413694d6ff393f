package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Stand-in for Minecraft's TradeOffers: each profession's trade factories by villager level. */
public class class_3853 {
    public static final Map<class_5321<class_3852>, Map<Integer, List<class_1652>>> PROFESSION_TO_LEVELED_TRADE = new LinkedHashMap<>();

    /** Makes an offer for a villager; the stand-in has no entities or registry lookups and passes null for both. */
    @FunctionalInterface
    public interface class_1652 {
        class_1914 create(Object entity, Random random, Object registryLookup);
    }
}
