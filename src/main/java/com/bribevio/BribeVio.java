/*
 * Entry point the mod loader constructs. The constructor hooks the block, item and creative-tab
 * deferred registers onto the mod event bus and subscribes the setup listeners. Common setup then
 * registers a TerraBlender region and links each flower to its potted block on the vanilla empty
 * pot. The client render listener is subscribed only when running on the client dist.
 */
package com.bribevio;

import com.bribevio.client.ClientSetup;
import com.bribevio.init.ModBlocks;
import com.bribevio.init.ModCreativeTabs;
import com.bribevio.init.ModItems;
import com.bribevio.world.biome.ModBiomeProvider;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

import terrablender.api.Regions;

@Mod(BribeVio.MOD_ID)
public class BribeVio {

    /**
     * Namespace for every registry name the mod creates; the deferred registers and the flower-pot
     * keys below all use it.
     */
    public static final String MOD_ID = "bribevio";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The registers must be attached here during construction, before the registry events fire, or
     * their entries are never created.
     */
    public BribeVio(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(ClientSetup::onClientSetup);
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to run serially on the main thread after the parallel
        // setup dispatch, since both calls change shared static state.
        event.enqueueWork(() -> {
            Regions.register(new ModBiomeProvider(ModBiomeProvider.LOCATION, 1));
            registerFlowerPots();
            LOGGER.info("Forest of Pride: setup complete");
        });
    }

    /**
     * Maps each flower to its potted_* block on the vanilla empty flower pot,
     * so the flowers can be placed into it.
     */
    private static void registerFlowerPots() {
        // The cast holds because the vanilla empty pot is a FlowerPotBlock. Each key must equal
        // the flower's registry name in ModBlocks, because using a flower on the empty pot looks
        // up that flower's id in this map.
        FlowerPotBlock pot = (FlowerPotBlock) Blocks.FLOWER_POT;
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "yuriblossom"),        ModBlocks.POTTED_YURIBLOSSOM);
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "biolet"),             ModBlocks.POTTED_BIOLET);
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "coming_out_cornelius"), ModBlocks.POTTED_COMING_OUT_CORNELIUS);
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "enbydextero"),        ModBlocks.POTTED_ENBYDEXTERO);
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "gayflower"),          ModBlocks.POTTED_GAYFLOWER);
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "lav_agender"),        ModBlocks.POTTED_LAV_AGENDER);
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "pansexual_pansy"),    ModBlocks.POTTED_PANSEXUAL_PANSY);
        pot.addPlant(ResourceLocation.fromNamespaceAndPath(MOD_ID, "translip"),           ModBlocks.POTTED_TRANSLIP);
    }
}
