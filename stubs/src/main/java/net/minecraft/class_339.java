package net.minecraft;

/** Stand-in for Minecraft's ClickableWidget: bounds, a message and a tooltip. */
public abstract class class_339 {
    final int x;
    final int y;
    final int width;
    final int height;
    class_7919 tooltip;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 getMessage() {
        return message;
    }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    public abstract void render(class_332 context);

    /** A left click at the given point of the widget. */
    public abstract void onClick(double mouseX);

    public int centerX() {
        return x + width / 2;
    }
}
