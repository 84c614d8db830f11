// Stand-in of NeoForge 21.1: see README.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    /** The side the game runs on; the loader sets it before the mod is built. */
    public static Dist dist = Dist.CLIENT;

    private FMLEnvironment() {}
}
