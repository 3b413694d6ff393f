package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Fabric Loader's FabricLoader: the mods that the classpath declares, each in its
 * fabric.mod.json, and their entrypoints.
 */
public final class FabricLoader {
    private static FabricLoader instance;

    private final List<JsonObject> mods;

    private FabricLoader(List<JsonObject> mods) {
        this.mods = mods;
    }

    public static synchronized FabricLoader getInstance() {
        if (instance == null) {
            try {
                instance = new FabricLoader(readMods(FabricLoader.class.getClassLoader()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    /** Every fabric.mod.json on the class loader's classpath. */
    public static List<JsonObject> readMods(ClassLoader loader) throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    public List<String> getModIds() {
        return mods.stream().map(mod -> mod.get("id").getAsString()).toList();
    }

    /** Each mod's entrypoints of one kind, created in the order the mods and their files list them. */
    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        List<EntrypointContainer<T>> containers = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) {
                continue;
            }
            // Each entry must be a class name string. Fabric Loader also accepts an object with
            // adapter and value, which fails here.
            for (JsonElement className : entrypoints.getAsJsonArray(key)) {
                try {
                    Class<?> entrypoint = Class.forName(className.getAsString(), true, FabricLoader.class.getClassLoader());
                    // A new instance is made on every call, while Fabric Loader creates each
                    // entrypoint once and returns that same object afterwards.
                    containers.add(new EntrypointContainer<>(mod.get("id").getAsString(),
                            type.cast(entrypoint.getDeclaredConstructor().newInstance())));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not create the " + key + " entrypoint " + className, e);
                }
            }
        }
        return containers;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        return getEntrypointContainers(key, type).stream().map(EntrypointContainer::entrypoint).toList();
    }

    public record EntrypointContainer<T>(String modId, T entrypoint) {
    }
}
