package net.minecraft;

/** Stand-in for Minecraft's StructureProcessorList; the stand-in's lists change no block. */
public class class_5497 {
}
