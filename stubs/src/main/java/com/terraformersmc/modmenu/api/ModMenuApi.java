package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu's ModMenuApi: the "modmenu" entrypoint; a mod without a config screen makes none. */
public interface ModMenuApi {
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
