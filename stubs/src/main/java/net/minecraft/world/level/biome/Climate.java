// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.biome;

public final class Climate {
    private Climate() {}

    /** Where in the climate a biome is placed. */
    public record ParameterPoint(float temperature, float humidity) {
    }
}
