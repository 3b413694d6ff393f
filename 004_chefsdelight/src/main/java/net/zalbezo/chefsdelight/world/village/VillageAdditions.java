/*
 * Adds this mod's house pieces to vanilla village house pools each time a server is about to
 * start. The event handler fetches the template pool and processor list registries from the
 * server's registry access. It then calls the helper once per biome and house kind, with the
 * weight read from ModConfigs at that moment. The helper looks up the target pool and builds a
 * rigid single-piece element that uses the empty processor list. It writes that element into two
 * of the pool's fields: once per weight point into f_210560_, and once as a weighted pair into
 * f_210559_.
 */
package net.zalbezo.chefsdelight.world.village;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalbezo.chefsdelight.config.ModConfigs;

@Mod.EventBusSubscriber(modid = "chefsdelight")
public class VillageAdditions {


    /**
     * Key for the processor list named minecraft:empty, so that added pieces run through no block
     * processors.
     */
    private static final ResourceKey<StructureProcessorList> EMPTY_PROCESSOR_LIST_KEY = ResourceKey.m_135785_(Registries.f_257011_, new ResourceLocation("minecraft", "empty"));


    private static void addBuildingToPool(Registry<StructureTemplatePool> templatePoolRegistry,
                                          Registry<StructureProcessorList> processorListRegistry, ResourceLocation poolRL,
                                          String nbtPieceRL, int weight) {

        Holder<StructureProcessorList> emptyProcessorList = processorListRegistry.m_246971_(EMPTY_PROCESSOR_LIST_KEY);
        StructureTemplatePool pool = templatePoolRegistry.m_7745_(poolRL);
        // A pool id that has no entry yields null, and the method then stops with nothing changed,
        // so a missing biome pool is skipped without error.
        if (pool == null) return;

        // The factory takes the template id and the processor holder and returns a function of
        // projection; applying RIGID gives one element object that every insertion below shares.
        SinglePoolElement piece = SinglePoolElement.m_210512_(nbtPieceRL, emptyProcessorList)
                .apply(StructureTemplatePool.Projection.RIGID);

        // the pool picks from its template list, so add the piece once per weight point
        for (int i = 0; i < weight; i++) {
            // With weight 5, the same piece object is added five times; with a weight of 0 or
            // less, the loop adds nothing.
            pool.f_210560_.add(piece);
        }

        // The pair list is copied into a new ArrayList, extended with (piece, weight), and written
        // back, so the field is replaced rather than added to in place; a weight of 0 still leaves
        // a (piece, 0) pair here.
        List<Pair<StructurePoolElement, Integer>> listOfPieceEntries = new ArrayList<>(pool.f_210559_);
        listOfPieceEntries.add(new Pair<>(piece, weight));
        pool.f_210559_ = listOfPieceEntries;


    }

    @SubscribeEvent
    public static void addNewVillageBuilding(final ServerAboutToStartEvent event) {
        // orElseThrow ends the handler with an exception if either registry is absent, before any
        // pool is touched.
        Registry<StructureTemplatePool> templatePoolRegistry = event.getServer().m_206579_().m_6632_(Registries.f_256948_).orElseThrow();
        Registry<StructureProcessorList> processorListRegistry = event.getServer().m_206579_().m_6632_(Registries.f_257011_).orElseThrow();


        // Each pair of calls targets one biome's houses pool. Config values are read at this
        // point, so edits take effect on the next server start. Because the handler runs on every
        // start, it appends the pieces again each time it runs.
        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/plains/houses"), "chefsdelight:plains_chef_house", ModConfigs.PLAINS_CHEF_HOUSE.get());
        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/plains/houses"), "chefsdelight:plains_cook_house", ModConfigs.PLAINS_COOK_HOUSE.get());

        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/taiga/houses"), "chefsdelight:taiga_chef_house", ModConfigs.TAIGA_CHEF_HOUSE.get());
        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/taiga/houses"), "chefsdelight:taiga_cook_house", ModConfigs.TAIGA_COOK_HOUSE.get());

        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/desert/houses"), "chefsdelight:desert_chef_house", ModConfigs.DESERT_CHEF_HOUSE.get());
        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/desert/houses"), "chefsdelight:desert_cook_house", ModConfigs.DESERT_COOK_HOUSE.get());

        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/savanna/houses"), "chefsdelight:savanna_chef_house", ModConfigs.SAVANNA_CHEF_HOUSE.get());
        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/savanna/houses"), "chefsdelight:savanna_cook_house", ModConfigs.SAVANNA_COOK_HOUSE.get());

        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/snowy/houses"), "chefsdelight:snowy_chef_house", ModConfigs.SNOWY_CHEF_HOUSE.get());
        addBuildingToPool(templatePoolRegistry, processorListRegistry, new ResourceLocation("minecraft:village/snowy/houses"), "chefsdelight:snowy_cook_house", ModConfigs.SNOWY_COOK_HOUSE.get());


    }


}
