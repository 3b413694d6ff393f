package net.zalbezo.chefsdelight.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * ModMenu integration — shows a config button for Chef's Delight in the ModMenu list.
 */
@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each open builds a new screen from the given parent, so the sliders read the statics'
        // current values.
        return ChefsDelightConfigScreen::new;
    }
}
