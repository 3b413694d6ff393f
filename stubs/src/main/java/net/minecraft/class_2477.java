package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Language: the en_us translations of the game and its mods. */
public class class_2477 {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /** Reads assets/NAMESPACE/lang/en_us.json for each namespace that ships one. */
    public static void load(ClassLoader loader, Iterable<String> namespaces) throws IOException {
        for (String namespace : namespaces) {
            try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
                if (in != null) {
                    TRANSLATIONS.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                            new TypeToken<Map<String, String>>() { }.getType()));
                }
            }
        }
    }

    /** The translation of a key, or the key itself when none is loaded, as the game shows it. */
    public static String get(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
