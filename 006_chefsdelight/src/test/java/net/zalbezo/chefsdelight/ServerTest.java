/*
 * Starts the server launcher with a given config file, or with none, and checks the printed job
 * sites, professions, trades and village structure pools. startServer resets the config and
 * collects the output. under picks the indented block below a heading, and pool and house build
 * the exact heading and element lines that the assertions compare against. Each test makes its own
 * run.
 */
package net.zalbezo.chefsdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.launch.knot.KnotServer;

import org.junit.jupiter.api.Test;

/** The mod started from its fabric.mod.json in the stand-in dedicated server. */
class ServerTest {
    /**
     * This is the heading line of each profession, and its trades are the indented lines that
     * under() returns below it.
     */
    private static final String CHEF = "Villager profession chefsdelight:delightchef: job site chefsdelight:chef_poi "
            + "(farmersdelight:cooking_pot), work sound minecraft:entity.villager.work_butcher";
    private static final String COOK = "Villager profession chefsdelight:delightcook: job site chefsdelight:cook_poi "
            + "(farmersdelight:skillet), work sound farmersdelight:block.skillet.add_food";
    /**
     * Every checked trade shares these values, and only the xp filled in by formatted differs.
     */
    private static final String OFFER = "max uses 12, xp %d, price multiplier 0.05";
    /**
     * This is the plains streets pool with nothing added, used to check that the mod houses land
     * only in the houses pools.
     */
    private static final List<String> VANILLA_STREETS = List.of(
            "  Single[minecraft:village/plains/streets/corner_01]: weight 2, 2 in element list",
            "  Single[minecraft:village/plains/streets/straight_01]: weight 4, 4 in element list");

    private static List<String> startServer(String config) throws Throwable {
        GameRun.resetConfig(config);
        return GameRun.run(KnotServer::main, "");
    }

    /** The lines that follow a heading and are indented under it. */
    private static List<String> under(List<String> output, String heading) {
        // indexOf matches whole lines, so the heading must be exact. A missing heading fails here
        // instead of giving an empty list.
        int start = output.indexOf(heading);
        assertTrue(start >= 0, "no line " + heading);
        // takeWhile stops at the first line without two leading spaces, so only the block directly
        // under the heading is returned.
        return output.subList(start + 1, output.size()).stream().takeWhile(line -> line.startsWith("  ")).toList();
    }

    private static List<String> pool(List<String> output, String pool, int size) {
        // The element count is part of the heading, so a wrong size fails the lookup. For example,
        // plains houses with weights 3 and 1 added to 4 vanilla entries gives 8.
        return under(output, "Structure pool minecraft:village/" + pool + ": " + size + " in element list");
    }

    private static String house(String id, int weight) {
        // The weight appears twice, as the weight given and as the number of entries in the
        // element list, and the two are expected to match.
        return "  Single[chefsdelight:" + id + "]: weight " + weight + ", " + weight + " in element list";
    }

    @Test
    void startCreatesConfigAndRegistersJobSitesAndProfessions() throws Throwable {
        List<String> output = startServer(null);

        assertTrue(Files.exists(GameRun.CONFIG_FILE));
        // The state counts follow from the block properties: cooking_pot is 4 facings × 3 supports
        // × 2 waterlogged = 24, and skillet is 4 × 2 × 2 = 16.
        assertEquals(List.of(
                "Point of interest type chefsdelight:chef_poi: job site farmersdelight:cooking_pot (24 states), tickets 1, search distance 2",
                "Point of interest type chefsdelight:cook_poi: job site farmersdelight:skillet (16 states), tickets 1, search distance 2"),
                output.stream().filter(line -> line.startsWith("Point of interest type")).toList());
        assertEquals(List.of(
                CHEF,
                COOK),
                output.stream().filter(line -> line.startsWith("Villager profession")).toList());
    }

    @Test
    void professionsOfferTheTradesOfModVillagerTrades() throws Throwable {
        List<String> output = startServer(null);

        List<String> chef = under(output, CHEF);
        assertEquals(List.of(
                "  level 1: wants 9 farmersdelight:rope, gives 1 minecraft:emerald, " + OFFER.formatted(2),
                "  level 1: wants 9 farmersdelight:onion, gives 1 minecraft:emerald, " + OFFER.formatted(2),
                "  level 1: wants 1 minecraft:emerald, gives 1 farmersdelight:mixed_salad, " + OFFER.formatted(3),
                "  level 1: wants 1 minecraft:emerald, gives 1 farmersdelight:bacon_and_eggs, " + OFFER.formatted(3)),
                chef.stream().filter(line -> line.startsWith("  level 1:")).toList());
        // There are 22 trade lines under the chef heading in all, and only those at level 1 are
        // checked one by one.
        assertEquals(22, chef.size());

        List<String> cook = under(output, COOK);
        assertEquals(List.of(
                "  level 5: wants 4 minecraft:glass_bottle, gives 1 minecraft:emerald, " + OFFER.formatted(10),
                "  level 5: wants 9 minecraft:sugar, gives 1 minecraft:emerald, " + OFFER.formatted(10),
                "  level 5: wants 4 farmersdelight:pie_crust, gives 1 minecraft:emerald, " + OFFER.formatted(10),
                "  level 5: wants 2 minecraft:emerald, gives 1 farmersdelight:stuffed_potato, " + OFFER.formatted(10),
                "  level 5: wants 1 minecraft:emerald, gives 1 farmersdelight:apple_pie_slice, " + OFFER.formatted(10),
                "  level 5: wants 1 minecraft:emerald, gives 1 farmersdelight:chocolate_pie_slice, " + OFFER.formatted(10)),
                cook.stream().filter(line -> line.startsWith("  level 5:")).toList());
        assertEquals(30, cook.size());
    }

    @Test
    void defaultConfigPutsEachHouseInItsPoolAtItsWeight() throws Throwable {
        List<String> output = startServer(null);

        // Each size is the vanilla entries plus the chef and cook weights. For example, desert is
        // 4 + 5 + 1 = 10 and snowy is 2 + 3 + 1 = 6.
        Map<String, Integer> poolSizes = Map.of("plains", 8, "desert", 10, "taiga", 9, "savanna", 6, "snowy", 6);
        Map<String, List<Integer>> weights = Map.of("plains", List.of(3, 1), "desert", List.of(5, 1),
                "taiga", List.of(4, 1), "savanna", List.of(3, 1), "snowy", List.of(3, 1));
        weights.forEach((biome, chefAndCook) -> {
            List<String> pool = pool(output, biome + "/houses", poolSizes.get(biome));
            // The two mod houses are the last two lines of each pool, chef before cook.
            assertEquals(List.of(house(biome + "_chef_house", chefAndCook.get(0)), house(biome + "_cook_house", chefAndCook.get(1))),
                    pool.subList(pool.size() - 2, pool.size()), biome);
        });
        // The streets pool must stay at vanilla size 6, with no mod house added.
        assertEquals(VANILLA_STREETS, pool(output, "plains/streets", 6));
    }

    @Test
    void editedWeightsRemoveOrCapTheHouse() throws Throwable {
        // Weight 0 is expected to drop the plains chef house, and 200 is above the 150 limit, so
        // it is capped.
        List<String> output = startServer("{\"plainsChefHouse\": 0, \"desertChefHouse\": 200}");

        // The plains pool is 4 vanilla entries plus cook weight 1 = 5, with no chef line at all.
        assertEquals(List.of(
                "  Single[minecraft:village/plains/houses/plains_small_house_1]: weight 2, 2 in element list",
                "  Single[minecraft:village/plains/houses/plains_big_house_1]: weight 2, 2 in element list",
                house("plains_cook_house", 1)),
                pool(output, "plains/houses", 5));
        // The desert pool is 4 vanilla entries + 150 capped chef + 1 cook = 155.
        assertTrue(pool(output, "desert/houses", 155).contains(house("desert_chef_house", 150)));
        assertEquals(VANILLA_STREETS, pool(output, "plains/streets", 6));
    }
}
