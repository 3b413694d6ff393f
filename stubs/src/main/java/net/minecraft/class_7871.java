package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's RegistryEntryLookup: finds a registry's value by its id. */
public interface class_7871<T> {
    Optional<T> get(class_2960 id);
}
