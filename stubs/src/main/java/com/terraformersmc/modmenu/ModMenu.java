package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_437;

/** Stand-in for Mod Menu's part that opens a mod's config screen, from the mod's "modmenu" entrypoint. */
public final class ModMenu {
    private ModMenu() {
    }

    /** The mod's config screen over the given screen, or null when the mod makes none. */
    public static class_437 getConfigScreen(String modId, class_437 menuScreen) {
        return FabricLoader.getInstance().getEntrypointContainers("modmenu", ModMenuApi.class).stream()
                .filter(container -> container.modId().equals(modId)).findFirst()
                .map(container -> (class_437) container.entrypoint().getModConfigScreenFactory().create(menuScreen))
                .orElse(null);
    }
}
