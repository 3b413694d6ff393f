/*
 * Maps an integer range onto the base slider's 0 to 1 position in field_22753, rounding to the
 * nearest integer and showing it as "label: value". method_25346 refreshes the cached value and
 * the displayed text, and method_25344 refreshes the value and reports it through the callback.
 * getIntValue returns the last computed number.
 */
package net.zalbezo.chefsdelight.config;

import java.util.function.IntConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_357;

/**
 * Reusable integer slider for the in-game config screen.
 * Displays its current value as a label and records changes via a callback.
 */
@Environment(EnvType.CLIENT)
public class ConfigSlider extends class_357 {
    private final class_2561 label;
    private final int min;
    private final int max;
    private final IntConsumer onChanged;
    private int currentValue;

    public ConfigSlider(int x, int y, int width, int height,
                        class_2561 label, int min, int max, int current,
                        IntConsumer onChanged) {
        // toProgress turns current into a fraction, so 0 to 30 with 8 gives 8/30, about 0.267. An
        // empty message is passed because method_25346, called at the end of the constructor,
        // builds the real text once label, min and max are set.
        super(x, y, width, height, class_2561.method_43473(), toProgress(min, max, current));
        this.label = label;
        this.min = min;
        this.max = max;
        this.currentValue = current;
        this.onChanged = onChanged;
        method_25346();
    }

    private static double toProgress(int min, int max, int value) {
        // Equal bounds would divide by zero, so the position is pinned to 0.0.
        return max == min ? 0.0 : (double)(value - min) / (max - min);
    }

    public int getIntValue() {
        return currentValue;
    }

    @Override
    protected void method_25346() {
        // Rounding maps the position back: 0.267 times 30 is 8.0, so 8 shows. A position of 0.51
        // on 0 to 30 gives 15.3, which rounds to 15.
        currentValue = min + (int) Math.round(field_22753 * (max - min));
        method_25355(class_2561.method_43473()
                .method_10852(label)
                .method_27693(": " + currentValue));
    }

    @Override
    protected void method_25344() {
        currentValue = min + (int) Math.round(field_22753 * (max - min));
        // A null callback is allowed: the value still updates, and getIntValue still reports it.
        if (onChanged != null) {
            onChanged.accept(currentValue);
        }
    }
}
