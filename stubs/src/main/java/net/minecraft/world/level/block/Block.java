// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {
        super(properties);
    }

    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    /** The block's item, or null where it has none. */
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }
}
