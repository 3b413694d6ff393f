package net.minecraft.server;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Stand-in for Minecraft's dedicated server main class, as Fabric Loader starts it: runs the mods'
 * "main" entrypoints, then starts the server in the working directory, the game directory.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        new MinecraftServer(System.out).method_3735();
    }
}
