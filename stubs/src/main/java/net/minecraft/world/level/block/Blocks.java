// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/** The vanilla blocks that the mod reads; this stand-in does not register them. */
public final class Blocks {
    public static final Block DANDELION = new Block(Properties.of());
    public static final Block FLOWER_POT = new FlowerPotBlock(null, () -> null, Properties.of());
    public static final Block OAK_LOG = new Block(Properties.of());
    public static final Block OAK_PLANKS = new Block(Properties.of());
    public static final Block OAK_LEAVES = new Block(Properties.of());
    public static final Block OAK_SAPLING = new Block(Properties.of());
    public static final Block STONE = new Block(Properties.of());

    private Blocks() {}
}
