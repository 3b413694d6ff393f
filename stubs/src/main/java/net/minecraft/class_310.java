package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient: the screen it shows, at its scaled window size. */
public class class_310 {
    final class_327 textRenderer = new class_327();
    private final int width;
    private final int height;
    private class_437 currentScreen;

    public class_310(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    public class_437 currentScreen() {
        return currentScreen;
    }
}
