/*
 * Builds a settings screen with ten integer config values, each shown as a label button beside an
 * edit box, plus two buttons at the bottom. m_7856_ lays out the rows and fills the fields map
 * through addIntegerField, pairing each box with its config value. saveAndClose reads that map,
 * writes each parsed box into its value, saves ModConfigs.SPEC and returns to the parent screen.
 */
package net.zalbezo.chefsdelight.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigScreen extends Screen {
    private final Screen parent;
    /**
     * Links each edit box to the config value it edits, so saveAndClose needs no other lookup.
     */
    private final Map<EditBox, ForgeConfigSpec.ConfigValue<Integer>> fields = new HashMap<>();

    public ModConfigScreen(Screen parent) {
        super(Component.m_237113_("Chefs Delight Config"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // init runs again on resize; drop the boxes of the previous layout
        fields.clear();

        int centerX = this.f_96543_ / 2;
        // Rows start a sixth of the way down and step 25 each, with 35 after the last; at height
        // 240 rows run from 40 to 265 and the buttons sit at 300.
        int y = this.f_96544_ / 6;

        // The label spans centerX-100 to centerX and the box starts 110 to the right, at
        // centerX+10.
        addIntegerField("Plains Chef House", ModConfigs.PLAINS_CHEF_HOUSE, centerX - 100, y); y += 25;
        addIntegerField("Plains Cook House", ModConfigs.PLAINS_COOK_HOUSE, centerX - 100, y); y += 25;

        addIntegerField("Taiga Chef House", ModConfigs.TAIGA_CHEF_HOUSE, centerX - 100, y); y += 25;
        addIntegerField("Taiga Cook House", ModConfigs.TAIGA_COOK_HOUSE, centerX - 100, y); y += 25;

        addIntegerField("Desert Chef House", ModConfigs.DESERT_CHEF_HOUSE, centerX - 100, y); y += 25;
        addIntegerField("Desert Cook House", ModConfigs.DESERT_COOK_HOUSE, centerX - 100, y); y += 25;

        addIntegerField("Savanna Chef House", ModConfigs.SAVANNA_CHEF_HOUSE, centerX - 100, y); y += 25;
        addIntegerField("Savanna Cook House", ModConfigs.SAVANNA_COOK_HOUSE, centerX - 100, y); y += 25;

        addIntegerField("Snowy Chef House", ModConfigs.SNOWY_CHEF_HOUSE, centerX - 100, y); y += 25;
        addIntegerField("Snowy Cook House", ModConfigs.SNOWY_COOK_HOUSE, centerX - 100, y); y += 35;

        // Buttons
        this.m_142416_(Button.m_253074_(CommonComponents.f_130655_, b -> saveAndClose())
                .m_252987_(centerX - 105, y, 100, 20).m_253136_());

        // This button returns to the parent without writing any box to its config value.
        this.m_142416_(Button.m_253074_(CommonComponents.f_130656_, b -> m_7379_())
                .m_252987_(centerX + 5, y, 100, 20).m_253136_());
    }

    private void addIntegerField(String label, ForgeConfigSpec.ConfigValue<Integer> config, int x, int y) {
        EditBox box = new EditBox(this.f_96547_, x + 110, y, 60, 18, Component.m_237113_(label));
        box.m_94199_(6);
        box.m_94144_(String.valueOf(config.get()));
        // Typed text the box accepts must pass isInteger.
        box.m_94153_(this::isInteger);
        this.m_142416_(box);
        fields.put(box, config);

        // Label (a button that does nothing)
        this.m_142416_(Button.m_253074_(Component.m_237113_(label), b -> {})
                .m_252987_(x, y, 100, 18).m_253136_());
    }

    /**
     * Empty text passes so a box can be cleared while editing; "12" and "+5" pass, while "-3",
     * "1a" and "99999999999" (too large for an int) fail.
     */
    private boolean isInteger(String s) {
        if (s.isEmpty()) return true;
        if (s.startsWith("-")) return false;
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void saveAndClose() {
        for (Map.Entry<EditBox, ForgeConfigSpec.ConfigValue<Integer>> entry : fields.entrySet()) {
            String text = entry.getKey().m_94155_().trim();
            // An empty box leaves its config value unchanged, and text that still fails to parse
            // is skipped silently.
            if (!text.isEmpty()) {
                try {
                    entry.getValue().set(Integer.parseInt(text));
                } catch (NumberFormatException ignored) {}
            }
        }
        // The spec is saved once, after every value is set, and only then does the screen close.
        ModConfigs.SPEC.save();
        m_7379_();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        // Widgets are drawn after the background and title so they appear on top.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        this.f_96541_.m_91152_(parent);
    }
}
