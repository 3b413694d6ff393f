/*
 * Gives Mod Menu a factory that builds ChefsDelightConfigScreen with the screen Mod Menu passes in
 * as its parent.
 */
package net.zalbezo.chefsdelight.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ChefsDelightConfigScreen::new;
    }
}
