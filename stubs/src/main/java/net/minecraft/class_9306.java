package net.minecraft;

/** Stand-in for Minecraft's TradedItem: an item and a count that a trade offer wants. */
public record class_9306(class_1792 item, int count) {
}
