package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's BlockState: a block with one value for each of its properties. */
public record class_2680(class_2248 block, Map<String, String> values) {
}
