/*
 * Builds a single Biome from three parts: a mob spawn list, a set of visual and music effects, and
 * generation settings. The spawn builder is filled first and then built inside the biome builder
 * chain.
 */
package com.bribevio.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BribeVioBiome {

    /**
     * Each call builds and returns a new Biome, and no state is kept between calls.
     */
    public static Biome create() {
        // The creature entry added below has spawn weight 8 and groups of 2 to 4.
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126788_(spawnBuilder); // default mob spawns

        // Add more mob spawns
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));

        // The spawn builder must be fully filled before this chain runs, because its built result
        // is taken near the end of the chain.
        return new Biome.BiomeBuilder()
                .m_264558_(true)
                .m_47609_(0.7F)
                .m_47611_(0.8F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x3F76E4)          // water color
                        .m_48037_(0x050533)          // water fog color
                        .m_48019_(0xB2EDDC)          // fog color
                        .m_48040_(0xC5F5E0)          // sky color
                        .m_48045_(0x1E6B00)          // grass tint
                        .m_48043_(0x1E6B00)          // foliage tint
                        .m_48021_(Musics.m_263184_(SoundEvents.f_283788_))
                        .m_48018_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47601_(BiomeGenerationSettings.f_47777_) // no generation features
                .m_47592_();
    }
}
