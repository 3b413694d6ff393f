package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's TradeOfferHelper: adds trade factories to a profession's level. */
public final class TradeOfferHelper {
    private TradeOfferHelper() {
    }

    public static void registerVillagerOffers(class_5321<class_3852> profession, int level,
                                              Consumer<List<class_3853.class_1652>> factories) {
        // The consumer is handed the live level list, created empty when missing, so it also sees
        // factories added earlier; Fabric API hands it a fresh list instead.
        factories.accept(class_3853.PROFESSION_TO_LEVELED_TRADE
                .computeIfAbsent(profession, key -> new TreeMap<>())
                .computeIfAbsent(level, key -> new ArrayList<>()));
    }

    /** The older form, by registered profession, whose factories take no registry lookup. */
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<Factory>> factories) {
        List<Factory> added = new ArrayList<>();
        factories.accept(added);
        registerVillagerOffers(class_2378.field_17167.method_29113(profession).orElseThrow(), level,
                list -> added.forEach(factory -> list.add((entity, random, lookup) -> factory.create(entity, random))));
    }

    @FunctionalInterface
    public interface Factory {
        class_1914 create(Object entity, Random random);
    }
}
