/*
 * Supplies a shared TreeGrower whose only tree is the configured feature bribevio:pride_tree_oak,
 * and the private constructor means the class is never instantiated.
 */
package com.bribevio.world;

import com.bribevio.BribeVio;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class PrideOakTreeGrower {
    private static final ResourceKey<ConfiguredFeature<?, ?>> PRIDE_TREE_OAK =
            ResourceKey.create(Registries.CONFIGURED_FEATURE,
                    ResourceLocation.fromNamespaceAndPath(BribeVio.MOD_ID, "pride_tree_oak"));

    /**
     * With a secondary chance of 0.0 and only the normal tree slot filled, this grower never picks
     * a mega, secondary or flower variant.
     */
    public static final TreeGrower INSTANCE = new TreeGrower(
            "bribevio:pride_oak",
            0.0F,
            Optional.empty(),
            Optional.empty(),
            Optional.of(PRIDE_TREE_OAK),
            Optional.empty(),
            Optional.empty(),
            Optional.empty());

    private PrideOakTreeGrower() {
    }
}
