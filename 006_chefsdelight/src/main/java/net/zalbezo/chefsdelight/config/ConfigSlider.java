/*
 * Converts between an integer range and the slider's 0 to 1 position in both directions, with
 * progress() used once at construction and current() for display and reporting.
 */
package net.zalbezo.chefsdelight.config;

import java.util.function.IntConsumer;

import net.minecraft.class_2561;
import net.minecraft.class_357;

/**
 * Integer-valued slider: renders "Label: value" and writes the picked value
 * through the given consumer whenever the slider value changes.
 */
public class ConfigSlider extends class_357 {
    private final class_2561 label;
    private final int min;
    private final int max;
    private final IntConsumer onChanged;

    public ConfigSlider(int x, int y, int width, int height, class_2561 label,
                        int min, int max, int current, IntConsumer onChanged) {
        super(x, y, width, height, label, progress(min, max, current));
        this.label = label;
        this.min = min;
        this.max = max;
        this.onChanged = onChanged;
        // Runs after the fields are set, because method_25346 reads label, min and max; it turns
        // the bare label given to super into "Label: value".
        this.method_25346();
    }

    private static double progress(int min, int max, int value) {
        // The min == max check avoids dividing by zero; for min 0, max 20 and value 3 the position
        // is 3 / 20 = 0.15.
        return min == max ? 0.0 : (double) (value - min) / (max - min);
    }

    private int current() {
        // Rounds to the nearest step: position 0.37 over 0 to 20 gives round(7.4) = 7.
        return this.min + (int) Math.round(this.field_22753 * (this.max - this.min));
    }

    @Override
    protected void method_25346() {
        this.method_25355(this.label.method_27661().method_27693(": " + this.current()));
    }

    @Override
    protected void method_25344() {
        this.onChanged.accept(this.current());
    }
}
