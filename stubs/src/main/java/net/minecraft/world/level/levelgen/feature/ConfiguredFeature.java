// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
