/*
 * Builds a two-column screen of ten sliders, one chef and one cook value per biome, each bound to
 * a ChefsDelightConfig static. Each slider's callback writes its static while the slider is
 * dragged. method_25419 copies each slider's value in once more, calls ChefsDelightConfig.save()
 * to write the file and update ModConfigs, and then switches to the screen passed to the
 * constructor. The Done button calls that same method, so pressing it saves.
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

/**
 * In-game config UI opened from ModMenu.
 * 10 sliders — one for each chef/cook house type.
 */
@Environment(EnvType.CLIENT)
public class ChefsDelightConfigScreen extends class_437 {
    /**
     * Layout is in pixels: each slider is 150 wide and 20 tall, rows are 24 apart, and the first
     * row sits at y 36, below the heading drawn at y 15.
     */
    private static final int OPTION_WIDTH = 150;
    private static final int ROW_HEIGHT = 20;
    private static final int ROW_SPACING = 4;
    private static final int START_Y = 36;

    /**
     * This screen is handed to method_1507 when this one closes.
     */
    private final class_437 parent;

    /**
     * Kept as fields so method_25419 can read the final values. They stay null until method_25426
     * runs, which is why closing checks each one for null.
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
        // Two 150-wide columns with a 10-pixel gap are centred on half of field_22789. For a value
        // of 400, the left column spans 45 to 195 and the right spans 205 to 355.
        int leftCol  = field_22789 / 2 - OPTION_WIDTH - 5;
        int rightCol = field_22789 / 2 + 5;
        // Each slider below gets the range 0 to 30 and starts at its current static. Its lambda
        // writes back to that same static on every change, so the live value updates before the
        // screen is closed.
        int y = START_Y;

        // ── Row 1: Plains ──────────────────────────────────────────────────
        plainsChefSlider = new ConfigSlider(
                leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.plainsChefHouse"),
                0, 30, ChefsDelightConfig.PLAINS_CHEF_HOUSE,
                val -> ChefsDelightConfig.PLAINS_CHEF_HOUSE = val);
        // Tooltip text uses the label's translation key with a .tooltip suffix.
        plainsChefSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.plainsChefHouse.tooltip")));
        // The tooltip is attached before the slider goes to method_37063, and the same construct,
        // tooltip and register steps repeat for every slider below.
        method_37063(plainsChefSlider);

        plainsCookSlider = new ConfigSlider(
                rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.plainsCookHouse"),
                0, 30, ChefsDelightConfig.PLAINS_COOK_HOUSE,
                val -> ChefsDelightConfig.PLAINS_COOK_HOUSE = val);
        plainsCookSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.plainsCookHouse.tooltip")));
        method_37063(plainsCookSlider);
        // Only the right-column slider advances y, so each chef and cook pair shares one row. Rows
        // land at y 36, 60, 84, 108 and 132.
        y += ROW_HEIGHT + ROW_SPACING;

        // ── Row 2: Desert ──────────────────────────────────────────────────
        desertChefSlider = new ConfigSlider(
                leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.desertChefHouse"),
                0, 30, ChefsDelightConfig.DESERT_CHEF_HOUSE,
                val -> ChefsDelightConfig.DESERT_CHEF_HOUSE = val);
        desertChefSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.desertChefHouse.tooltip")));
        method_37063(desertChefSlider);

        desertCookSlider = new ConfigSlider(
                rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.desertCookHouse"),
                0, 30, ChefsDelightConfig.DESERT_COOK_HOUSE,
                val -> ChefsDelightConfig.DESERT_COOK_HOUSE = val);
        desertCookSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.desertCookHouse.tooltip")));
        method_37063(desertCookSlider);
        y += ROW_HEIGHT + ROW_SPACING;

        // ── Row 3: Taiga ──────────────────────────────────────────────────
        taigaChefSlider = new ConfigSlider(
                leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.taigaChefHouse"),
                0, 30, ChefsDelightConfig.TAIGA_CHEF_HOUSE,
                val -> ChefsDelightConfig.TAIGA_CHEF_HOUSE = val);
        taigaChefSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.taigaChefHouse.tooltip")));
        method_37063(taigaChefSlider);

        taigaCookSlider = new ConfigSlider(
                rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.taigaCookHouse"),
                0, 30, ChefsDelightConfig.TAIGA_COOK_HOUSE,
                val -> ChefsDelightConfig.TAIGA_COOK_HOUSE = val);
        taigaCookSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.taigaCookHouse.tooltip")));
        method_37063(taigaCookSlider);
        y += ROW_HEIGHT + ROW_SPACING;

        // ── Row 4: Savanna ────────────────────────────────────────────────
        savannaChefSlider = new ConfigSlider(
                leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.savannaChefHouse"),
                0, 30, ChefsDelightConfig.SAVANNA_CHEF_HOUSE,
                val -> ChefsDelightConfig.SAVANNA_CHEF_HOUSE = val);
        savannaChefSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.savannaChefHouse.tooltip")));
        method_37063(savannaChefSlider);

        savannaCookSlider = new ConfigSlider(
                rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.savannaCookHouse"),
                0, 30, ChefsDelightConfig.SAVANNA_COOK_HOUSE,
                val -> ChefsDelightConfig.SAVANNA_COOK_HOUSE = val);
        savannaCookSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.savannaCookHouse.tooltip")));
        method_37063(savannaCookSlider);
        y += ROW_HEIGHT + ROW_SPACING;

        // ── Row 5: Snowy ──────────────────────────────────────────────────
        snowyChefSlider = new ConfigSlider(
                leftCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.snowyChefHouse"),
                0, 30, ChefsDelightConfig.SNOWY_CHEF_HOUSE,
                val -> ChefsDelightConfig.SNOWY_CHEF_HOUSE = val);
        snowyChefSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.snowyChefHouse.tooltip")));
        method_37063(snowyChefSlider);

        snowyCookSlider = new ConfigSlider(
                rightCol, y, OPTION_WIDTH, ROW_HEIGHT,
                class_2561.method_43471("chefsdelight.config.snowyCookHouse"),
                0, 30, ChefsDelightConfig.SNOWY_COOK_HOUSE,
                val -> ChefsDelightConfig.SNOWY_COOK_HOUSE = val);
        snowyCookSlider.method_47400(class_7919.method_47407(
                class_2561.method_43471("chefsdelight.config.snowyCookHouse.tooltip")));
        // The last row does not advance y, because the Done button that follows is placed 27 above
        // field_22790 and centred as a 200-wide button, not from y.
        method_37063(snowyCookSlider);

        // ── Done button ────────────────────────────────────────────────────
        method_37063(class_4185.method_46430(
                        class_5244.field_24334,
                        button -> this.method_25419())
                .method_46434(field_22789 / 2 - 100, field_22790 - 27, 200, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // Drawn first so the background sits under the widgets that the super call draws next.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, deltaTicks);
        // field_22785 is drawn last, centred horizontally at y 15 in 0xFFFFFF, above the first
        // slider row at 36.
        context.method_27534(field_22793, field_22785, field_22789 / 2, 15, 0xFFFFFF);
    }

    @Override
    public void method_25419() {
        // Re-reads each slider even though the callbacks already wrote the statics. Any slider
        // that method_25426 never created is skipped, and its static is left unchanged.
        if (plainsChefSlider != null) ChefsDelightConfig.PLAINS_CHEF_HOUSE = plainsChefSlider.getIntValue();
        if (plainsCookSlider != null) ChefsDelightConfig.PLAINS_COOK_HOUSE = plainsCookSlider.getIntValue();
        if (desertChefSlider != null) ChefsDelightConfig.DESERT_CHEF_HOUSE = desertChefSlider.getIntValue();
        if (desertCookSlider != null) ChefsDelightConfig.DESERT_COOK_HOUSE = desertCookSlider.getIntValue();
        if (taigaChefSlider  != null) ChefsDelightConfig.TAIGA_CHEF_HOUSE  = taigaChefSlider.getIntValue();
        if (taigaCookSlider  != null) ChefsDelightConfig.TAIGA_COOK_HOUSE  = taigaCookSlider.getIntValue();
        if (savannaChefSlider != null) ChefsDelightConfig.SAVANNA_CHEF_HOUSE = savannaChefSlider.getIntValue();
        if (savannaCookSlider != null) ChefsDelightConfig.SAVANNA_COOK_HOUSE = savannaCookSlider.getIntValue();
        if (snowyChefSlider   != null) ChefsDelightConfig.SNOWY_CHEF_HOUSE   = snowyChefSlider.getIntValue();
        if (snowyCookSlider   != null) ChefsDelightConfig.SNOWY_COOK_HOUSE   = snowyCookSlider.getIntValue();
        // save() writes the file and pushes the values into ModConfigs before the screen is
        // swapped.
        ChefsDelightConfig.save();
        // field_22787 is checked for null before the switch to parent, so the switch is skipped
        // when it is absent.
        if (field_22787 != null) field_22787.method_1507(parent);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
