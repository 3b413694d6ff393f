/*
 * Integer slider over min..max that turns the base class's 0..1 position (field_22753) into a
 * rounded whole value, shows it as "label: value" and reports it to an IntConsumer.
 */
package net.zalbezo.chefsdelight.config;

import java.util.function.IntConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_357;

@Environment(EnvType.CLIENT)
public class ConfigSlider extends class_357 {

    private final class_2561 label;
    private final int min;
    private final int max;
    private final IntConsumer onChanged;
    private int currentValue;

    public ConfigSlider(int x, int y, int width, int height, class_2561 label, int min, int max, int current, IntConsumer onChanged) {
        super(x, y, width, height, class_2561.method_43473(), toProgress(min, max, current));
        this.label = label;
        this.min = min;
        this.max = max;
        this.currentValue = current;
        this.onChanged = onChanged;
        // Called here once to replace the empty message with the label and value.
        method_25346();
    }

    private static double toProgress(int min, int max, int value) {
        // Maps value to 0..1, e.g. 8 in 0..100 gives 0.08; min == max returns 0 to avoid dividing
        // by zero.
        return max == min ? 0.0 : (double)(value - min) / (max - min);
    }

    public int getIntValue() { return currentValue; }

    @Override
    protected void method_25346() {
        this.currentValue = min + (int) Math.round(this.field_22753 * (max - min));
        method_25355(class_2561.method_43473().method_10852(label).method_27693(": " + currentValue));
    }

    @Override
    protected void method_25344() {
        // Rounds rather than truncates: 0.075 of 100 is 7.5, giving 8.
        this.currentValue = min + (int) Math.round(this.field_22753 * (max - min));
        if (onChanged != null) onChanged.accept(currentValue);
    }
}
