package net.fabricmc.fabric.api.object.builder.v1.villager;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's VillagerProfessionBuilder. */
public final class VillagerProfessionBuilder {
    private class_2960 id;
    private class_5321<class_4158> workstation;
    private class_3414 workSound;

    private VillagerProfessionBuilder() {
    }

    public static VillagerProfessionBuilder create() {
        return new VillagerProfessionBuilder();
    }

    public VillagerProfessionBuilder id(class_2960 id) {
        this.id = id;
        return this;
    }

    public VillagerProfessionBuilder workstation(class_5321<class_4158> workstation) {
        this.workstation = workstation;
        return this;
    }

    public VillagerProfessionBuilder workSound(class_3414 workSound) {
        this.workSound = workSound;
        return this;
    }

    /**
     * This builds with whatever was set, even a null id or workstation. Fabric API's builder
     * instead throws when either of these is missing.
     */
    public class_3852 build() {
        return new class_3852(id, workstation, workSound);
    }
}
