package net.minecraft;

import java.io.PrintStream;

/** Stand-in for Minecraft's DrawContext: draws each string and widget as a line of text. */
public class class_332 {
    private final PrintStream out;
    private int widgets;

    public class_332(PrintStream out) {
        this.out = out;
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        out.printf("text \"%s\" centred at %d,%d colour #%06X%n", text.getString(), centerX, y, color);
    }

    /** Draws a widget under the number it has among the screen's widgets. */
    void drawWidget(String kind, class_339 widget) {
        out.printf("widget %d: %s at %d,%d size %dx%d \"%s\"%s%n", widgets++, kind, widget.x, widget.y,
                widget.width, widget.height, widget.getMessage().getString(),
                widget.tooltip == null ? "" : ", tooltip \"" + widget.tooltip.message().getString() + "\"");
    }
}
