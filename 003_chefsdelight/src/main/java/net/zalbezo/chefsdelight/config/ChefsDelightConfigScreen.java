/*
 * Client-side options screen with one slider per biome and house kind, chef houses in the left
 * column and cook houses in the right, plus a bottom button that closes it. Each slider starts at
 * the matching static in ChefsDelightConfig and writes back to it on every change through its
 * callback. Closing copies every slider's value once more and calls ChefsDelightConfig.save, which
 * writes the JSON and syncs ModConfigs. It then passes the parent screen to
 * field_22787.method_1507. Nothing reaches the file until that close path runs.
 */
package net.zalbezo.chefsdelight.config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_7919;

@Environment(EnvType.CLIENT)
public class ChefsDelightConfigScreen extends class_437 {

    /**
     * Layout constants: each row is 20 tall with 4 between rows, and the first row starts at 36,
     * leaving room for the title drawn at 15.
     */
    private static final int OPTION_WIDTH = 150;
    private static final int ROW_HEIGHT = 20;
    private static final int ROW_SPACING = 4;
    private static final int START_Y = 36;

    /**
     * Screen handed to field_22787.method_1507 when this one closes.
     */
    private final class_437 parent;

    /**
     * Null until method_25426 has built them; method_25419 checks each one before reading it.
     */
    private ConfigSlider plainsChefSlider;
    private ConfigSlider plainsCookSlider;
    private ConfigSlider desertChefSlider;
    private ConfigSlider desertCookSlider;
    private ConfigSlider taigaChefSlider;
    private ConfigSlider taigaCookSlider;
    private ConfigSlider savannaChefSlider;
    private ConfigSlider savannaCookSlider;
    private ConfigSlider snowyChefSlider;
    private ConfigSlider snowyCookSlider;

    public ChefsDelightConfigScreen(class_437 parent) {
        super(class_2561.method_43471("chefsdelight.config.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Columns sit either side of the centre: with field_22789 = 400, leftCol = 45 and rightCol
        // = 205, so two 150-wide sliders span 45..195 and 205..355 with a 10 gap.
        int leftCol = this.field_22789 / 2 - 155;
        int rightCol = this.field_22789 / 2 + 5;
        int y = START_Y;

        // Rows advance by 24, giving y = 36, 60, 84, 108 and 132 for the five biome rows.
        int step = ROW_HEIGHT + ROW_SPACING;

        // The callback writes each change straight into the static; the slider range 0..MAX_WEIGHT
        // keeps it within what load would clamp to.
        plainsChefSlider = new ConfigSlider(leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.plainsChefHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.PLAINS_CHEF_HOUSE,
                val -> ChefsDelightConfig.PLAINS_CHEF_HOUSE = val);
        // Tooltip key is the label key with a .tooltip suffix.
        plainsChefSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.plainsChefHouse.tooltip")));
        method_37063(plainsChefSlider);

        plainsCookSlider = new ConfigSlider(rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.plainsCookHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.PLAINS_COOK_HOUSE,
                val -> ChefsDelightConfig.PLAINS_COOK_HOUSE = val);
        plainsCookSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.plainsCookHouse.tooltip")));
        method_37063(plainsCookSlider);
        // y only moves after the cook slider, so each chef/cook pair shares a row.
        y += step;

        desertChefSlider = new ConfigSlider(leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.desertChefHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.DESERT_CHEF_HOUSE,
                val -> ChefsDelightConfig.DESERT_CHEF_HOUSE = val);
        desertChefSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.desertChefHouse.tooltip")));
        method_37063(desertChefSlider);

        desertCookSlider = new ConfigSlider(rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.desertCookHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.DESERT_COOK_HOUSE,
                val -> ChefsDelightConfig.DESERT_COOK_HOUSE = val);
        desertCookSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.desertCookHouse.tooltip")));
        method_37063(desertCookSlider);
        y += step;

        taigaChefSlider = new ConfigSlider(leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.taigaChefHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.TAIGA_CHEF_HOUSE,
                val -> ChefsDelightConfig.TAIGA_CHEF_HOUSE = val);
        taigaChefSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.taigaChefHouse.tooltip")));
        method_37063(taigaChefSlider);

        taigaCookSlider = new ConfigSlider(rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.taigaCookHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.TAIGA_COOK_HOUSE,
                val -> ChefsDelightConfig.TAIGA_COOK_HOUSE = val);
        taigaCookSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.taigaCookHouse.tooltip")));
        method_37063(taigaCookSlider);
        y += step;

        savannaChefSlider = new ConfigSlider(leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.savannaChefHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.SAVANNA_CHEF_HOUSE,
                val -> ChefsDelightConfig.SAVANNA_CHEF_HOUSE = val);
        savannaChefSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.savannaChefHouse.tooltip")));
        method_37063(savannaChefSlider);

        savannaCookSlider = new ConfigSlider(rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.savannaCookHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.SAVANNA_COOK_HOUSE,
                val -> ChefsDelightConfig.SAVANNA_COOK_HOUSE = val);
        savannaCookSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.savannaCookHouse.tooltip")));
        method_37063(savannaCookSlider);
        y += step;

        snowyChefSlider = new ConfigSlider(leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.snowyChefHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.SNOWY_CHEF_HOUSE,
                val -> ChefsDelightConfig.SNOWY_CHEF_HOUSE = val);
        snowyChefSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.snowyChefHouse.tooltip")));
        method_37063(snowyChefSlider);

        snowyCookSlider = new ConfigSlider(rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.snowyCookHouse"),
                0, ChefsDelightConfig.MAX_WEIGHT, ChefsDelightConfig.SNOWY_COOK_HOUSE,
                val -> ChefsDelightConfig.SNOWY_COOK_HOUSE = val);
        snowyCookSlider.method_47400(class_7919.method_47407(class_2561.method_43471("chefsdelight.config.snowyCookHouse.tooltip")));
        method_37063(snowyCookSlider);

        // Bottom button, 200 wide, centred and 27 up from the bottom edge (field_22790); pressing
        // it runs the same close path as method_25419, so the values get saved.
        method_37063(class_4185.method_46430(class_5244.field_24334, btn -> method_25419())
                .method_46434(this.field_22789 / 2 - 100, this.field_22790 - 27, 200, ROW_HEIGHT)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Drawn first so the widgets and the title are drawn over it.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        // Title (field_22785) is drawn last, centred on width / 2 at y = 15, above the first
        // slider row at 36.
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 15, 0xFFFFFF);
    }

    @Override
    public void method_25419() {
        // Re-reads each slider even though the callbacks already wrote the statics; a null slider
        // means the screen was never laid out, and that static is left unchanged.
        if (plainsChefSlider != null) ChefsDelightConfig.PLAINS_CHEF_HOUSE = plainsChefSlider.getIntValue();
        if (plainsCookSlider != null) ChefsDelightConfig.PLAINS_COOK_HOUSE = plainsCookSlider.getIntValue();
        if (desertChefSlider != null) ChefsDelightConfig.DESERT_CHEF_HOUSE = desertChefSlider.getIntValue();
        if (desertCookSlider != null) ChefsDelightConfig.DESERT_COOK_HOUSE = desertCookSlider.getIntValue();
        if (taigaChefSlider != null) ChefsDelightConfig.TAIGA_CHEF_HOUSE = taigaChefSlider.getIntValue();
        if (taigaCookSlider != null) ChefsDelightConfig.TAIGA_COOK_HOUSE = taigaCookSlider.getIntValue();
        if (savannaChefSlider != null) ChefsDelightConfig.SAVANNA_CHEF_HOUSE = savannaChefSlider.getIntValue();
        if (savannaCookSlider != null) ChefsDelightConfig.SAVANNA_COOK_HOUSE = savannaCookSlider.getIntValue();
        if (snowyChefSlider != null) ChefsDelightConfig.SNOWY_CHEF_HOUSE = snowyChefSlider.getIntValue();
        if (snowyCookSlider != null) ChefsDelightConfig.SNOWY_COOK_HOUSE = snowyCookSlider.getIntValue();
        // save writes chefsdelight.json and pushes the values into ModConfigs; it logs its own
        // failures, so closing goes on even if the write fails.
        ChefsDelightConfig.save();
        // If field_22787 is null the values are still saved but parent is not handed on.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
