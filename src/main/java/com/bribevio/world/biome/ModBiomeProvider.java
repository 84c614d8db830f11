/*
 * Supplies a TerraBlender overworld region. The constructor fixes the region type and passes the
 * name and weight on. When TerraBlender calls addBiomes, the region hands the vanilla overworld
 * placements to the mapper, with one biome key swapped.
 */
package com.bribevio.world.biome;

import com.bribevio.BribeVio;
import com.bribevio.init.ModBiomes;
import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * The mod's overworld region: the vanilla overworld biomes, with the Forest of Pride standing
 * wherever the vanilla forest would.
 */
public class ModBiomeProvider extends Region {
    public static final ResourceLocation LOCATION = ResourceLocation.fromNamespaceAndPath(BribeVio.MOD_ID, "overworld");

    public ModBiomeProvider(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // replaceBiome keeps each climate point and changes only the key. The mod's biome
        // therefore takes the forest's climate slot, and this region no longer places the vanilla
        // forest anywhere.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> builder.replaceBiome(Biomes.FOREST, ModBiomes.FOREST_OF_PRIDE_KEY));
    }
}
