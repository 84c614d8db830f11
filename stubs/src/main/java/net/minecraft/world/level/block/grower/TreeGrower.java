// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** Keeps the tree that a sapling grows into; the other slots are not read here. */
public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, float secondaryChance,
            Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
            Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree,
            Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
            Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree,
            Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers,
            Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers) {
        this.tree = tree;
    }

    public Optional<ResourceKey<ConfiguredFeature<?, ?>>> getTree() {
        return tree;
    }
}
