package net.minecraft;

/** Stand-in for Minecraft's Items: the vanilla items the mod's trades name. */
public class class_1802 {
    /**
     * Only these vanilla items exist in this stub's class_2378.ITEM; the game registers every
     * vanilla item.
     */
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8803 = register("egg");
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_17522 = register("melon_slice");
    public static final class_1792 field_8103 = register("milk_bucket");
    public static final class_1792 field_16998 = register("sweet_berries");
    public static final class_1792 field_20417 = register("honey_bottle");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8479 = register("sugar");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_2378.ITEM, class_2960.method_60655("minecraft", name), new class_1792());
    }
}
