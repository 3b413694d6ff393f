package net.minecraft;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's DrawContext: draws each string and widget as a line of text, and prints
 * the frame's lines when it is shown.
 */
public class class_332 {
    private final PrintStream out;
    private final List<String> lines = new ArrayList<>();
    private int widgets;

    public class_332(PrintStream out) {
        this.out = out;
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        lines.add(String.format("text \"%s\" centred at %d,%d colour #%06X", text.getString(), centerX, y, color));
    }

    /** Draws a widget under the number it has among the screen's widgets. */
    void drawWidget(String kind, class_339 widget) {
        lines.add(String.format("widget %d: %s at %d,%d size %dx%d \"%s\"%s", widgets++, kind, widget.x, widget.y,
                widget.width, widget.height, widget.getMessage().getString(),
                widget.tooltip == null ? "" : ", tooltip \"" + widget.tooltip.message().getString() + "\""));
    }

    /** A background painted over the whole screen hides every line drawn before it. */
    void paintBackground() {
        lines.clear();
    }

    public void show() {
        lines.forEach(out::println);
    }
}
