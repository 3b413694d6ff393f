package net.minecraft;

import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's Block: a block whose states are every mix of its properties' values. */
public class class_2248 {
    private final class_2689 stateManager;

    /** Property names with their values. */
    public class_2248(Map<String, List<String>> properties) {
        this.stateManager = new class_2689(this, properties);
    }

    public class_2689 method_9595() {
        return stateManager;
    }
}
