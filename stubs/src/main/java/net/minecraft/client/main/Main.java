package net.minecraft.client.main;

import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.gui.ModsScreen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2477;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_357;
import net.minecraft.class_437;

/**
 * Stand-in for Minecraft's client main class, as Fabric Loader starts it with Mod Menu: runs the
 * mods' "main" entrypoints, then opens the config screen of the first mod whose "modmenu"
 * entrypoint makes one over Mod Menu's list of mods, and draws it as text. It then reads lines from standard
 * input and draws again after each: "drag N F" drags slider N to the fraction F of its track,
 * "click N" clicks the middle of widget N, "esc" presses Escape. When the screen closes, it says
 * which screen is shown. Options: --width W --height H, the scaled window size.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws IOException {
        // An 854x480 window at GUI scale 2.
        int width = 427;
        int height = 240;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--width" -> width = Integer.parseInt(args[i + 1]);
                case "--height" -> height = Integer.parseInt(args[i + 1]);
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        FabricLoader loader = FabricLoader.getInstance();
        List<String> namespaces = new ArrayList<>(List.of("minecraft"));
        namespaces.addAll(loader.getModIds());
        class_2477.load(Main.class.getClassLoader(), namespaces);
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

        class_310 client = new class_310(width, height);
        class_437 mods = new ModsScreen();
        client.method_1507(mods);
        class_437 config = loader.getModIds().stream().map(modId -> ModMenu.getConfigScreen(modId, mods))
                .filter(Objects::nonNull).findFirst().orElseThrow();
        client.method_1507(config);
        draw(config);
        System.out.println("Input: drag <slider> <fraction 0-1> | click <widget> | esc");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (client.currentScreen() == config && (line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "drag" -> {
                        if (config.children().get(Integer.parseInt(words[1])) instanceof class_357 slider) {
                            slider.onDrag(slider.trackX(Double.parseDouble(words[2])));
                        } else {
                            System.out.println("Widget " + words[1] + " is not a slider");
                        }
                    }
                    case "click" -> {
                        class_339 widget = config.children().get(Integer.parseInt(words[1]));
                        widget.onClick(widget.centerX());
                    }
                    case "esc" -> config.keyPressed(class_437.KEY_ESCAPE);
                    default -> System.out.println("Unknown input: " + line);
                }
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                System.out.println("Unknown input: " + line);
            }
            if (client.currentScreen() == config) {
                draw(config);
            }
        }
        if (client.currentScreen() != config) {
            class_437 shown = client.currentScreen();
            System.out.println("Screen shown: " + (shown == null ? "none" : shown.getTitle().getString()));
        }
    }

    private static void draw(class_437 screen) {
        System.out.printf("Screen \"%s\" (%dx%d):%n", screen.getTitle().getString(), screen.field_22789, screen.field_22790);
        class_332 context = new class_332(System.out);
        screen.method_25394(context, 0, 0, 0f);
        context.show();
    }
}
