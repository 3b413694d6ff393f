/*
 * Unlike the game's server, method_3735 here builds its pools in code from a fixed list instead of
 * loading them from the game's data, and it returns once it has printed the registries rather than
 * keeping a server running.
 */
package net.minecraft.server;

import com.mojang.datafixers.util.Pair;

import fzzyhmstrs.structurized_reborn.impl.FabricStructurePoolRegistry;

import java.io.PrintStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5497;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for Minecraft's MinecraftServer. Loading the world loads the village structure pools (the
 * five village house pools, each with a vanilla house or two, and one street pool), hands each to
 * Structurized Reborn, and then prints what the mods registered: the points of interest, the villager
 * professions with the offers of their trade factories, and the pools. It has no world, no players
 * and no ticks; mixin injections into it are not woven.
 */
public class MinecraftServer {
    private static final Logger LOGGER = LoggerFactory.getLogger("MinecraftServer");

    private record VanillaElement(String pool, String template, int weight) {
    }

    private static final List<VanillaElement> VANILLA_POOLS = List.of(
            new VanillaElement("minecraft:village/plains/houses", "plains_small_house_1", 2),
            new VanillaElement("minecraft:village/plains/houses", "plains_big_house_1", 2),
            new VanillaElement("minecraft:village/desert/houses", "desert_small_house_1", 2),
            new VanillaElement("minecraft:village/desert/houses", "desert_medium_house_1", 2),
            new VanillaElement("minecraft:village/taiga/houses", "taiga_small_house_1", 4),
            new VanillaElement("minecraft:village/savanna/houses", "savanna_small_house_1", 2),
            new VanillaElement("minecraft:village/snowy/houses", "snowy_small_house_1", 2),
            new VanillaElement("minecraft:village/plains/streets", "corner_01", 2),
            new VanillaElement("minecraft:village/plains/streets", "straight_01", 4));

    private final PrintStream out;

    public MinecraftServer(PrintStream out) {
        this.out = out;
    }

    /** Loads the world. */
    protected void method_3735() {
        LOGGER.info("Preparing level");
        class_2378<class_5497> processorLists = new class_2378<>("worldgen/processor_list");
        // Only the empty processor list is registered here. The game's processor list registry
        // also holds the vanilla processor lists that village pools refer to.
        class_2378.method_10230(processorLists, class_2960.method_60655("minecraft", "empty"), new class_5497());
        Map<class_2960, class_3785> pools = new LinkedHashMap<>();
        VANILLA_POOLS.stream().collect(Collectors.groupingBy(VanillaElement::pool, LinkedHashMap::new, Collectors.toList()))
                .forEach((poolId, elements) -> {
                    class_2960 id = class_2960.method_60654(poolId);
                    class_3785 pool = new class_3785(elements.stream().map(element -> Pair.of(
                            new class_3784(class_2960.method_60654(poolId + "/" + element.template())), element.weight())).toList());
                    FabricStructurePoolRegistry.processPool(id, pool, processorLists);
                    pools.put(id, pool);
                });
        printPointsOfInterest();
        printProfessions();
        printPools(pools);
        LOGGER.info("Done; stopping server");
    }

    private void printPointsOfInterest() {
        class_2378.POINT_OF_INTEREST_TYPE.entries().forEach((id, poi) -> out.printf(
                "Point of interest type %s: job site %s (%d states), tickets %d, search distance %d%n",
                id, jobSiteBlocks(poi), poi.blockStates().size(), poi.ticketCount(), poi.searchDistance()));
    }

    private static String jobSiteBlocks(class_4158 poi) {
        return poi.blockStates().stream().map(state -> class_2378.BLOCK.getId(state.block()).toString()).distinct()
                .collect(Collectors.joining(", "));
    }

    private void printProfessions() {
        Random random = new Random();
        class_2378.field_17167.entries().forEach((id, profession) -> {
            out.printf("Villager profession %s: job site %s (%s), work sound %s%n", id, profession.workstation().value(),
                    class_2378.POINT_OF_INTEREST_TYPE.get(profession.workstation().value()).map(MinecraftServer::jobSiteBlocks)
                            .orElse("no such point of interest type"),
                    profession.workSound().id());
            Map<Integer, List<class_3853.class_1652>> levels = class_3853.PROFESSION_TO_LEVELED_TRADE
                    .getOrDefault(class_2378.field_17167.method_29113(profession).orElseThrow(), Map.of());
            for (int level = 1; level <= 5; level++) {
                for (class_3853.class_1652 factory : levels.getOrDefault(level, List.of())) {
                    class_1914 offer = factory.create(null, random, null);
                    out.printf("  level %d: wants %s%s, gives %s, max uses %d, xp %d, price multiplier %s%n", level,
                            stack(offer.wanted().count(), offer.wanted().item()),
                            offer.secondWanted().map(second -> " and " + stack(second.count(), second.item())).orElse(""),
                            stack(offer.given().count(), offer.given().item()),
                            offer.maxUses(), offer.experience(), offer.priceMultiplier());
                }
            }
        });
    }

    private static String stack(int count, class_1792 item) {
        return count + " " + class_2378.ITEM.getId(item);
    }

    private void printPools(Map<class_2960, class_3785> pools) {
        pools.forEach((id, pool) -> {
            out.printf("Structure pool %s: %d in element list%n", id, pool.elements().size());
            pool.elementCounts().forEach(pair -> out.printf("  %s: weight %d, %d in element list%n",
                    pair.getFirst(), pair.getSecond(), Collections.frequency(pool.elements(), pair.getFirst())));
            pool.elements().stream().distinct()
                    .filter(element -> pool.elementCounts().stream().noneMatch(pair -> pair.getFirst() == element))
                    .forEach(element -> out.printf("  %s: no weight, %d in element list%n",
                            element, Collections.frequency(pool.elements(), element)));
        });
    }
}
