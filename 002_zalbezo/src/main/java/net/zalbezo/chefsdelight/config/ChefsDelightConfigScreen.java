/*
 * Builds a client-only settings screen with ten integer sliders, a chef and a cook slider for each
 * entry in BIOMES, laid out in two columns centred on the screen. Each slider starts from
 * ModConfigs.chef or ModConfigs.cook and writes every change straight into the matching
 * ModConfigs.INSTANCE field through setWeight. Nothing reaches disk until onClose saves the config
 * and shows the parent screen again.
 */
package net.zalbezo.chefsdelight.config;

import java.util.function.IntConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/**
 * Simple in-game config screen for weighted village house spawning.
 *
 * <p>Shows a single settings page with a two-column layout so all
 * options remain visible without vertical scrolling. Values are applied to {@link ModConfigs#INSTANCE}
 * live while editing and written to disk when the screen is closed.
 */
@Environment(EnvType.CLIENT)
public class ChefsDelightConfigScreen extends Screen {
    private static final int OPTION_WIDTH = 150;
    private static final int COLUMN_GAP = 10;
    private static final int ROW_HEIGHT = 20;
    private static final int ROW_SPACING = 8;
    private static final int START_Y = 44;
    private static final String[] BIOMES = {"plains", "desert", "taiga", "savanna", "snowy"};

    private final Screen parent;

    /**
     * Creates a new config screen.
     *
     * @param parent screen to return to when this screen closes
     */
    public ChefsDelightConfigScreen(Screen parent) {
        super(Component.literal("Chefs Delight - Village Houses"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Centres the two columns around a 10 px gap; with width 400, leftX = 200 - 150 - 5 = 45
        // and rightX = 205, so the columns span 45 to 195 and 205 to 355.
        final int leftX = this.width / 2 - OPTION_WIDTH - COLUMN_GAP / 2;
        final int rightX = this.width / 2 + COLUMN_GAP / 2;

        final StringWidget title = new StringWidget(this.title, this.font);
        // Width is the text width capped at screen width minus 80, so a long title cannot run off
        // a narrow screen; the height is 12 and the title sits at y 18, aligned with the left
        // column.
        title.setRectangle(Math.min(this.font.width(this.title), this.width - 80), 12, leftX, 18);
        this.addRenderableWidget(title);

        int y = START_Y;
        for (final String biome : BIOMES) {
            addSlider(biome, true, leftX, y);
            addSlider(biome, false, rightX, y);
            // Rows step 28 px, so the five rows start at y 44, 72, 100, 128 and 156.
            y += ROW_HEIGHT + ROW_SPACING;
        }

        // The Done button is 200 px wide, centred, and 27 px above the bottom edge; it goes
        // through onClose, so it saves.
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, b -> onClose())
            .bounds(this.width / 2 - 100, this.height - 27, 200, 20)
            .build());
    }

    private void addSlider(String biome, boolean chef, int x, int y) {
        // Capitalises the first letter, so "snowy" becomes "Snowy"; biome must not be empty or
        // substring(0, 1) throws.
        final String capital = biome.substring(0, 1).toUpperCase() + biome.substring(1);
        final String kind = chef ? "Chef" : "Cook";

        // The getters clamp to 0-100, so a value outside that range in the file shows at the
        // nearest end, and it is only written back once the slider is moved.
        final int current = chef ? ModConfigs.chef(biome) : ModConfigs.cook(biome);
        // Captures chef and biome, so each slider writes only its own field.
        final IntConsumer setter = v -> setWeight(chef, biome, v);

        final String tooltip = "Weight (spawn chance) of the " + kind.toLowerCase() + " house in " + biome + " village house pools. (0-100)";

        final ConfigSlider slider = new ConfigSlider(
            x,
            y,
            OPTION_WIDTH,
            ROW_HEIGHT,
            Component.literal(capital + " " + kind),
            0,
            100,
            current,
            setter
        );
        slider.setTooltip(Tooltip.create(Component.literal(tooltip)));
        this.addRenderableWidget(slider);
    }

    /**
     * A biome that matches no case changes nothing.
     */
    private void setWeight(boolean chef, String biome, int value) {
        final ModConfigs config = ModConfigs.INSTANCE;
        if (chef) {
            switch (biome) {
                case "plains" -> config.plainsChefHouse = value;
                case "desert" -> config.desertChefHouse = value;
                case "taiga" -> config.taigaChefHouse = value;
                case "savanna" -> config.savannaChefHouse = value;
                case "snowy" -> config.snowyChefHouse = value;
            }
        } else {
            switch (biome) {
                case "plains" -> config.plainsCookHouse = value;
                case "desert" -> config.desertCookHouse = value;
                case "taiga" -> config.taigaCookHouse = value;
                case "savanna" -> config.savannaCookHouse = value;
                case "snowy" -> config.snowyCookHouse = value;
            }
        }
    }

    @Override
    public void onClose() {
        // Saves before leaving; save logs failures instead of throwing, so the screen still
        // returns to the parent.
        ModConfigs.save();
        this.minecraft.setScreenAndShow(this.parent);
    }
}
