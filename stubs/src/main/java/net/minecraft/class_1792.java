package net.minecraft;

/** Stand-in for Minecraft's Item; its id is the one it is registered under in class_2378.ITEM. */
public class class_1792 {
}
