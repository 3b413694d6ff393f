/*
 * Mod entry point that runs four setup steps in a fixed order: the config is loaded first because
 * the village step reads house weights from ModConfigs.INSTANCE, then the villager, trade and
 * village-structure registration calls run.
 */
package net.zalbezo.chefsdelight;

import net.fabricmc.api.ModInitializer;
import net.zalbezo.chefsdelight.config.ModConfigs;
import net.zalbezo.chefsdelight.villager.ModVillagerTrades;
import net.zalbezo.chefsdelight.villager.ModVillagers;
import net.zalbezo.chefsdelight.world.village.VillageAdditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChefsDelight implements ModInitializer {
	public static final String MOD_ID = "chefsdelight";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
	public void onInitialize() {
		ModConfigs.load();
		ModVillagers.registerVillagers();
		ModVillagerTrades.registerTrades();
		VillageAdditions.registerNewVillageStructures();
	}
}
