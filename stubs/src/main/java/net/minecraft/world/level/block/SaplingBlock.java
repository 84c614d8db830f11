// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.TreeGrower;

/**
 * Only holds the grower; nothing here grows or places a tree.
 */
public class SaplingBlock extends Block {
    private final TreeGrower treeGrower;

    public SaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    public TreeGrower getTreeGrower() {
        return treeGrower;
    }
}
