// Stand-in of TerraBlender for 1.21.1: see README.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

public final class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    private Regions() {}

    public static void register(Region region) {
        REGIONS.add(region);
    }

    public static List<Region> get() {
        return List.copyOf(REGIONS);
    }
}
