package net.minecraft;

import java.util.Locale;

/**
 * Stand-in for Minecraft's SliderWidget: a value from 0 to 1 that follows the mouse along the
 * track, which runs from 4 pixels in from each end.
 */
public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        this.field_22753 = value;
    }

    protected abstract void method_25346();

    protected abstract void method_25344();

    @Override
    public void render(class_332 context) {
        context.drawWidget(String.format(Locale.ROOT, "slider (value %.2f)", field_22753), this);
    }

    @Override
    public void onClick(double mouseX) {
        setValueFromMouse(mouseX);
    }

    public void onDrag(double mouseX) {
        setValueFromMouse(mouseX);
    }

    /** The mouse x at a fraction of the track. */
    public double trackX(double fraction) {
        return x + 4 + fraction * (width - 8);
    }

    private void setValueFromMouse(double mouseX) {
        double old = field_22753;
        field_22753 = Math.clamp((mouseX - (x + 4)) / (width - 8), 0.0, 1.0);
        if (old != field_22753) {
            method_25344();
        }
        method_25346();
    }
}
