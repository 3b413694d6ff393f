package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the vanilla sound the chef works with. */
public class class_3417 {
    public static final class_3414 field_15161 = new class_3414(class_2960.method_60655("minecraft", "entity.villager.work_butcher"));
}
