// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public final class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

    private ItemBlockRenderTypes() {}

    public static void setRenderLayer(Block block, RenderType type) {
        TYPE_BY_BLOCK.put(block, type);
    }

    /** The layer set for the block, or null where none was set (the solid layer). */
    public static RenderType getRenderLayer(Block block) {
        return TYPE_BY_BLOCK.get(block);
    }
}
