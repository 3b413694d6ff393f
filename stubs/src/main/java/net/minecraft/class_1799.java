package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item and a count. */
public record class_1799(class_1792 item, int count) {
}
