// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.biome;

public final class Biome {
}
