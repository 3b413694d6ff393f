/*
 * Mod entry point: on initialization it logs a greeting, loads the house-weight config from disk,
 * then runs villager registration and village structure setup in that order, while id() puts any
 * path under the mod's namespace.
 */
package net.zalbezo;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.zalbezo.chefsdelight.config.ModConfigs;
import net.zalbezo.chefsdelight.villager.ModVillagers;
import net.zalbezo.chefsdelight.world.VillageStructures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChefsDelight implements ModInitializer {
	public static final String MOD_ID = "chefsdelight";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Chefs Delight!");
        // Runs first so INSTANCE already holds the file's values before the later steps in this
        // method run.
        ModConfigs.reload();
        ModVillagers.register();
        VillageStructures.init();
    }

    /**
     * Example: id("chef") gives chefsdelight:chef.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
