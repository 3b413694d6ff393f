/*
 * Lays out one slider per house weight in two columns, and each slider writes into
 * ModConfigs.INSTANCE through its option's setter whenever its value changes, so there is no
 * separate apply step. Closing the screen saves that instance to disk and shows the parent screen
 * again.
 */
package net.zalbezo.chefsdelight.config;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_7919;

/**
 * In-game Mod Menu config screen: ten sliders (village house spawn weights),
 * saved to disk when the screen closes.
 */
@Environment(EnvType.CLIENT)
public class ChefsDelightConfigScreen extends class_437 {
    /**
     * Horizontal layout in pixels: MARGIN is kept on both sides and GAP between the two columns.
     */
    private static final int MARGIN = 8;
    private static final int GAP = 8;
    /**
     * Each slider is 24 high while rows step by 28, leaving 4 pixels between rows; the first row's
     * top is at y 32, below the title drawn at y 12.
     */
    private static final int ROW_HEIGHT = 24;
    private static final int START_Y = 32;
    /**
     * Slider range is 0 to MAX_WEIGHT, narrower than the 0 to 150 that VillageAdditions accepts
     * from a hand-edited file.
     */
    private static final int MAX_WEIGHT = 20;

    /**
     * The lambdas look up ModConfigs.INSTANCE on every call, so they keep working after load()
     * replaces that object.
     */
    private record WeightOption(String key, IntSupplier getter, IntConsumer setter) {
    }

    /**
     * Read in pairs by method_25426, so each chef option lands in the left column beside its
     * biome's cook option; the loop reads OPTIONS[i + 1], so the count must stay even.
     */
    private static final WeightOption[] OPTIONS = {
            new WeightOption("plains_chef_house", () -> ModConfigs.INSTANCE.plainsChefHouse,
                    v -> ModConfigs.INSTANCE.plainsChefHouse = v),
            new WeightOption("plains_cook_house", () -> ModConfigs.INSTANCE.plainsCookHouse,
                    v -> ModConfigs.INSTANCE.plainsCookHouse = v),
            new WeightOption("desert_chef_house", () -> ModConfigs.INSTANCE.desertChefHouse,
                    v -> ModConfigs.INSTANCE.desertChefHouse = v),
            new WeightOption("desert_cook_house", () -> ModConfigs.INSTANCE.desertCookHouse,
                    v -> ModConfigs.INSTANCE.desertCookHouse = v),
            new WeightOption("taiga_chef_house", () -> ModConfigs.INSTANCE.taigaChefHouse,
                    v -> ModConfigs.INSTANCE.taigaChefHouse = v),
            new WeightOption("taiga_cook_house", () -> ModConfigs.INSTANCE.taigaCookHouse,
                    v -> ModConfigs.INSTANCE.taigaCookHouse = v),
            new WeightOption("savanna_chef_house", () -> ModConfigs.INSTANCE.savannaChefHouse,
                    v -> ModConfigs.INSTANCE.savannaChefHouse = v),
            new WeightOption("savanna_cook_house", () -> ModConfigs.INSTANCE.savannaCookHouse,
                    v -> ModConfigs.INSTANCE.savannaCookHouse = v),
            new WeightOption("snowy_chef_house", () -> ModConfigs.INSTANCE.snowyChefHouse,
                    v -> ModConfigs.INSTANCE.snowyChefHouse = v),
            new WeightOption("snowy_cook_house", () -> ModConfigs.INSTANCE.snowyCookHouse,
                    v -> ModConfigs.INSTANCE.snowyCookHouse = v),
    };

    private final class_437 parent;

    public ChefsDelightConfigScreen(class_437 parent) {
        super(class_2561.method_43471("chefsdelight.config.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // For a width of 400: (400 - 16 - 8) / 2 = 188, so columns start at x 8 and 204 and the
        // right one ends 8 pixels from the edge.
        int columnWidth = (this.field_22789 - MARGIN * 2 - GAP) / 2;
        int y = START_Y;
        for (int i = 0; i < OPTIONS.length; i += 2) {
            addSlider(OPTIONS[i], MARGIN, y, columnWidth);
            addSlider(OPTIONS[i + 1], MARGIN + columnWidth + GAP, y, columnWidth);
            y += 28;
        }

        // The button calls method_25419, so it takes the same save-and-return path as any other
        // way of closing.
        this.method_37063(class_4185.method_46430(class_5244.field_24334, button -> this.method_25419())
                .method_46434(this.field_22789 / 2 - 100, this.field_22790 - 27, 200, 20)
                .method_46431());
    }

    private void addSlider(WeightOption option, int x, int y, int width) {
        class_2561 label = class_2561.method_43471("chefsdelight.config." + option.key());
        ConfigSlider slider = new ConfigSlider(x, y, width, ROW_HEIGHT,
                label, 0, MAX_WEIGHT, option.getter().getAsInt(), option.setter());
        slider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config." + option.key() + ".tooltip")));
        this.method_37063(slider);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // super paints the background and the widgets; the text goes over them.
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 12, 0xFFFFFF);
        context.method_27534(this.field_22793,
                class_2561.method_43471("chefsdelight.config.note"), this.field_22789 / 2, this.field_22790 - 42, 0xA0A0A0);
    }

    @Override
    public void method_25419() {
        ModConfigs.save();
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }
}
