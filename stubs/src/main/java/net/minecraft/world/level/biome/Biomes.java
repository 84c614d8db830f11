// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biomes {
    /** The vanilla overworld biomes of this stand-in, each at its climate point. */
    public static final Map<ResourceKey<Biome>, Climate.ParameterPoint> OVERWORLD = new LinkedHashMap<>();

    public static final ResourceKey<Biome> PLAINS = overworld("plains", 0.8F, 0.4F);
    /**
     * Forest sits at one two-value point here; Minecraft places each biome over many climate
     * ranges.
     */
    public static final ResourceKey<Biome> FOREST = overworld("forest", 0.7F, 0.8F);
    public static final ResourceKey<Biome> TAIGA = overworld("taiga", 0.25F, 0.8F);
    public static final ResourceKey<Biome> DESERT = overworld("desert", 2.0F, 0.0F);

    private Biomes() {}

    private static ResourceKey<Biome> overworld(String name, float temperature, float humidity) {
        ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("minecraft", name));
        OVERWORLD.put(key, new Climate.ParameterPoint(temperature, humidity));
        return key;
    }
}
