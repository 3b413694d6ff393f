/*
 * Fabric runs this entry point at mod start; it logs a greeting, then calls the villager
 * registration and then the village structure setup, in that order.
 */
package net.zalbezo;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.zalbezo.chefsdelight.villager.ModVillagers;
import net.zalbezo.chefsdelight.world.VillageStructures;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChefsDelight implements ModInitializer {
	public static final String MOD_ID = "chefsdelight";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Chefs Delight!");

		//Register Villager
		ModVillagers.register();

		//Register Villager Biome Huts
		VillageStructures.init();
	}

	/**
	 * Builds an identifier in this mod's namespace, so id("chef") gives chefsdelight:chef.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
