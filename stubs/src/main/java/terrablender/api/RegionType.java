// Stand-in of TerraBlender for 1.21.1: see README.
package terrablender.api;

public enum RegionType {
    OVERWORLD,
    NETHER
}
