package net.minecraft;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Minecraft's StructurePool: the element and weight pairs, and the expanded element
 * list that holds each element once per unit of its weight, which villages draw from.
 */
public class class_3785 {
    private final ObjectArrayList<class_3784> field_16680 = new ObjectArrayList<>();
    private final List<Pair<class_3784, Integer>> field_16864 = new ArrayList<>();

    public class_3785(List<Pair<class_3784, Integer>> elementCounts) {
        elementCounts.forEach(pair -> add(pair.getFirst(), pair.getSecond()));
    }

    /** Adds an element at a weight to both lists. */
    public void add(class_3784 element, int weight) {
        field_16864.add(Pair.of(element, weight));
        for (int i = 0; i < weight; i++) {
            field_16680.add(element);
        }
    }

    public List<Pair<class_3784, Integer>> elementCounts() {
        return Collections.unmodifiableList(field_16864);
    }

    public List<class_3784> elements() {
        return Collections.unmodifiableList(field_16680);
    }
}
