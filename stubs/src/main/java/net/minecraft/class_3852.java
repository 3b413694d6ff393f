package net.minecraft;

/** Stand-in for Minecraft's VillagerProfession: its id, the point of interest it works at, and its work sound. */
public record class_3852(class_2960 id, class_5321<class_4158> workstation, class_3414 workSound) {
}
