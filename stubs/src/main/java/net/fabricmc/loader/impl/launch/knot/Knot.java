package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.LoggerFactory;

/**
 * Stand-in for Fabric Loader's Knot launcher: starts the game's main class in a class loader that
 * applies the mods' accessor mixins (see {@link MixinAccessors}). The game's main class then runs
 * the mods' entrypoints.
 */
final class Knot {
    private Knot() {
    }

    static void launch(String gameMain, String[] args) throws Throwable {
        ClassLoader source = Knot.class.getClassLoader();
        List<JsonObject> mods = FabricLoader.readMods(source);
        LoggerFactory.getLogger("FabricLoader").info("Loading {} mod(s): {}", mods.size(),
                mods.stream().map(mod -> mod.get("id").getAsString() + " " + mod.get("version").getAsString()).toList());
        KnotClassLoader loader = new KnotClassLoader(source, MixinAccessors.read(source, mods));
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            loader.loadClass(gameMain).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        } finally {
            thread.setContextClassLoader(previous);
        }
    }
}
