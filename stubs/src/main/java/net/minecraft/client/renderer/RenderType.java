// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.client.renderer;

/**
 * Here a render type is only a name compared by value; Minecraft's RenderType also carries vertex
 * format and render state.
 */
public record RenderType(String name) {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");

    public static RenderType cutout() {
        return CUTOUT;
    }

    public static RenderType cutoutMipped() {
        return CUTOUT_MIPPED;
    }
}
