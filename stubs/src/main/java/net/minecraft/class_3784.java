package net.minecraft;

/**
 * Stand-in for Minecraft's StructurePoolElement, as a single-template element: its string form
 * holds its template id, as the game's does.
 */
public class class_3784 {
    private final class_2960 template;

    public class_3784(class_2960 template) {
        this.template = template;
    }

    @Override
    public String toString() {
        return "Single[" + template + "]";
    }
}
