/*
 * Gives Mod Menu a factory for the config screen; the constructor reference takes the screen Mod
 * Menu was showing, which becomes the screen to return to.
 */
package net.zalbezo.chefsdelight.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/** Mod Menu integration: opens the config screen. */
@Environment(EnvType.CLIENT)
public class ChefsDelightModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ChefsDelightConfigScreen::new;
    }
}
