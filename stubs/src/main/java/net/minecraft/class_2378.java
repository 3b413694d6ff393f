package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stand-in for Minecraft's Registry: ids to values, in the order they were registered, with the
 * game's registries that the mod and the stand-ins use.
 */
public class class_2378<T> implements class_7871<T> {
    public static final class_2378<class_4158> POINT_OF_INTEREST_TYPE = new class_2378<>("point_of_interest_type");
    public static final class_5321<class_2378<class_4158>> field_25090 = POINT_OF_INTEREST_TYPE.key;
    public static final class_2378<class_3852> field_17167 = new class_2378<>("villager_profession");
    public static final class_2378<class_2248> BLOCK = new class_2378<>("block");
    public static final class_2378<class_1792> ITEM = new class_2378<>("item");

    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) {
        this.key = class_5321.ofRegistry(class_2960.method_60655("minecraft", name));
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.value());
        }
        return entry;
    }

    /** The key of the given registered value. */
    public Optional<class_5321<T>> method_29113(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst()
                .map(e -> class_5321.method_29179(key, e.getKey()));
    }

    @Override
    public Optional<T> get(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }

    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(entries);
    }

    /** The id of the given registered value. */
    public class_2960 getId(T value) {
        return method_29113(value).map(class_5321::value).orElseThrow();
    }
}
