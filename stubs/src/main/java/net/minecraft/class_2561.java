package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's Text and MutableText: a literal string or a translation key, followed
 * by appended texts.
 */
public class class_2561 {
    private final String literal;
    private final String key;
    private final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal, null);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(null, key);
    }

    public class_2561 method_27661() {
        class_2561 copy = new class_2561(literal, key);
        copy.siblings.addAll(siblings);
        return copy;
    }

    public class_2561 method_27693(String literal) {
        siblings.add(method_43470(literal));
        return this;
    }

    /** The text as shown, translation keys resolved. */
    public String getString() {
        StringBuilder shown = new StringBuilder(key == null ? literal : class_2477.get(key));
        siblings.forEach(sibling -> shown.append(sibling.getString()));
        return shown.toString();
    }
}
