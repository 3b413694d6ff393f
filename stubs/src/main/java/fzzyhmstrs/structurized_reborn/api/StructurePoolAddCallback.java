package fzzyhmstrs.structurized_reborn.api;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5497;
import net.minecraft.class_7871;

/**
 * Stand-in for Structurized Reborn's StructurePoolAddCallback: fired for each structure pool the
 * server loads, after the registered elements were added to it.
 */
@FunctionalInterface
public interface StructurePoolAddCallback {
    Event<StructurePoolAddCallback> EVENT = new Event<>(listeners -> (pool, processorLists) ->
            listeners.forEach(listener -> listener.add(pool, processorLists)));

    void add(FabricStructurePool pool, class_7871<class_5497> processorLists);
}
