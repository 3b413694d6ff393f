/*
 * Registers two point-of-interest types and two villager professions under the chefsdelight
 * namespace through deferred registers. Each profession's job-site tests match only its own POI
 * type, and each POI type is built from the states of a block from another mod. None of these
 * entries exist in game until register is called with an event bus.
 */
package net.zalbezo.chefsdelight.villager;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.registry.ModBlocks;
import vectorwing.farmersdelight.common.registry.ModSounds;

public class ModVillagers {


    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "chefsdelight");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "chefsdelight");

    /**
     * The supplier runs only when the registry fills, so the cooking pot block is available by the
     * time get is called; the POI covers the state set produced from that block.
     */
    public static final RegistryObject<PoiType> CHEF_POI = POI_TYPES.register("chef_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.COOKING_POT.get().m_49965_().m_61056_()),
                    1, 1));

    /**
     * Both predicates accept only a holder whose value is CHEF_POI's, which ties this profession
     * to that POI and no other.
     */
    public static final RegistryObject<VillagerProfession> DELIGHT_CHEF = VILLAGER_PROFESSIONS.register("delightchef",
            () -> new VillagerProfession("delightchef", x -> x.get() == CHEF_POI.get(),
                    x -> x.get() == CHEF_POI.get(), ImmutableSet.of(), ImmutableSet.of(ModBlocks.STOVE.get()),
                    ModSounds.BLOCK_CUTTING_BOARD_KNIFE.get()));


    public static final RegistryObject<PoiType> COOK_POI = POI_TYPES.register("cook_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.SKILLET.get().m_49965_().m_61056_()),
                    1, 1));

    /**
     * Same shape as the chef profession, but both tests match COOK_POI, so the two professions
     * never share a site type.
     */
    public static final RegistryObject<VillagerProfession> DELIGHT_COOK = VILLAGER_PROFESSIONS.register("delightcook",
            () -> new VillagerProfession("delightcook", x -> x.get() == ModVillagers.COOK_POI.get(),
                    x -> x.get() == ModVillagers.COOK_POI.get(), ImmutableSet.of(), ImmutableSet.of(ModBlocks.STOVE.get()),
                    ModSounds.BLOCK_SKILLET_ADD_FOOD.get()));


    /**
     * Must be called with the bus these registers listen on before any RegistryObject here is
     * read, because get has no value to return until registration has happened.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
