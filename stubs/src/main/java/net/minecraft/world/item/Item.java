// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class Item {
    /** Each block's item, which Block.asItem() reads. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
