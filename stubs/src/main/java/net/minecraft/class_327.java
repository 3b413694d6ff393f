package net.minecraft;

/** Stand-in for Minecraft's TextRenderer: the stand-in client draws text as lines of output. */
public class class_327 {
}
