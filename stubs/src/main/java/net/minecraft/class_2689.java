package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's StateManager: builds one state for each mix of a block's property values. */
public class class_2689 {
    private final ImmutableList<class_2680> states;

    class_2689(class_2248 block, Map<String, List<String>> properties) {
        List<Map<String, String>> mixes = List.of(Map.of());
        // Properties are combined in the map's iteration order, which Map.of leaves unspecified;
        // the game sorts properties by name, so state order can differ.
        for (Map.Entry<String, List<String>> property : properties.entrySet()) {
            List<Map<String, String>> longer = new ArrayList<>();
            for (Map<String, String> mix : mixes) {
                for (String value : property.getValue()) {
                    Map<String, String> next = new LinkedHashMap<>(mix);
                    next.put(property.getKey(), value);
                    longer.add(next);
                }
            }
            mixes = longer;
        }
        this.states = mixes.stream().map(mix -> new class_2680(block, mix)).collect(ImmutableList.toImmutableList());
    }

    public ImmutableList<class_2680> method_11662() {
        return states;
    }
}
