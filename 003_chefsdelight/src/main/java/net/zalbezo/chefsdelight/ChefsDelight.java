/*
 * Entry point run at mod start-up: it loads the weight config, then registers villagers and their
 * trades, and hands VillageAdditions.registerJigsaws to the server-starting event instead of
 * running it now.
 */
package net.zalbezo.chefsdelight;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.zalbezo.chefsdelight.config.ChefsDelightConfig;
import net.zalbezo.chefsdelight.villager.ModVillagers;
import net.zalbezo.chefsdelight.world.village.VillageAdditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChefsDelight implements ModInitializer {
	public static final String MOD_ID = "chefsdelight";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
        ChefsDelightConfig.load();
        ModVillagers.registerVillagers();
        ModVillagers.registerTrades();
        // Registered as a listener, so it runs on each server start rather than at init.
        ServerLifecycleEvents.SERVER_STARTING.register(VillageAdditions::registerJigsaws);
	}
}
