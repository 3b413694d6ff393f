package net.zalbezo.chefsdelight.config;

import java.util.function.IntConsumer;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;

/**
 * Reusable integer slider for config values.
 */
public class ConfigSlider extends AbstractSliderButton {
    private final Component label;
    private final int min;
    private final int max;
    private final IntConsumer onChanged;

    /**
     * Creates a new integer slider.
     *
     * @param x top-left x position on the screen
     * @param y top-left y position on the screen
     * @param width slider width in pixels
     * @param height slider height in pixels
     * @param label widget label shown to the user
     * @param min minimum selectable value
     * @param max maximum selectable value
     * @param current current value at screen-open time
     * @param onChanged callback invoked whenever the slider value changes while editing
     */
    public ConfigSlider(int x, int y, int width, int height, Component label, int min, int max, int current, IntConsumer onChanged) {
        // The base slider works on a 0-1 fraction; min 0, max 100, current 6 gives 0.06.
        super(x, y, width, height, label, toProgress(min, max, current));
        this.label = label;
        this.min = min;
        this.max = max;
        this.onChanged = onChanged;
        // Runs after the fields are set because the message text needs label, min and max.
        this.updateMessage();
    }

    private static double toProgress(int min, int max, int value) {
        // Equal bounds would divide by zero, so progress is pinned to 0.
        return (max == min) ? 0.0 : (double) (value - min) / (max - min);
    }

    @Override
    protected void updateMessage() {
        this.setMessage(this.label.copy().append(": " + displayedValue()));
    }

    private int displayedValue() {
        // Maps the fraction back to a whole number; 0.064 * 100 = 6.4 rounds to 6.
        return min + (int) Math.round(this.value * (max - min));
    }

    /**
     * Runs on each value change, so the config updates live while dragging.
     */
    @Override
    protected void applyValue() {
        onChanged.accept(displayedValue());
    }
}
