package com.bribevio.init;

import com.bribevio.BribeVio;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ModBiomes {
    /**
     * This is a key only. The biome comes from data at bribevio:pride_forest, which this path
     * must match.
     */
    public static final ResourceKey<Biome> FOREST_OF_PRIDE_KEY = ResourceKey.create(
            Registries.BIOME,
            ResourceLocation.fromNamespaceAndPath(BribeVio.MOD_ID, "pride_forest"));
}
