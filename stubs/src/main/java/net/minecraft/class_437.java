package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft's Screen: a title, a size, its widgets, and the client that shows it. */
public abstract class class_437 {
    public static final int KEY_ESCAPE = 256;

    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Called by the client when it shows the screen: sets the size and lays the widgets out again. */
    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.textRenderer;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    /** Paints the background, then the widgets over it, as the game's screens do. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        children.forEach(child -> child.render(context));
    }

    /** The stand-in's background is blank: it hides what was drawn before it in the frame. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.paintBackground();
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public boolean keyPressed(int key) {
        if (key == KEY_ESCAPE) {
            method_25419();
            return true;
        }
        return false;
    }

    public class_2561 getTitle() {
        return field_22785;
    }

    public List<class_339> children() {
        return Collections.unmodifiableList(children);
    }
}
