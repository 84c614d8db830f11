/*
 * Registers one creative-mode tab under the mod's namespace and fills it with the mod's flower,
 * pride oak and acestone block items. The tab is built inside a supplier, and its icon and item
 * list are lambdas kept by the builder. ModBlocks holders are therefore read only when the game
 * asks for the tab's icon or contents, not when the tab is registered.
 */
package com.bribevio.init;

import com.bribevio.BribeVio;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    /**
     * The namespace must match the one the blocks are registered under, which makes the tab id
     * bribevio:forest_of_pride_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            BribeVio.MOD_ID
    );

    /**
     * Registering under the path forest_of_pride_tab returns the holder that other code uses to
     * reach the built tab.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FOREST_OF_PRIDE_TAB =
            CREATIVE_MODE_TABS.register(
                    "forest_of_pride_tab",
                    () -> CreativeModeTab.builder()
                            .title(Component.translatable(
                                    "creativetab.bribevio.forest_of_pride"
                            ))
                            .icon(() -> new ItemStack(((SaplingBlock) ModBlocks.PRIDE_OAK_SAPLING.get()).asItem()))
                            .displayItems((parameters, output) -> {
                                // Each accept appends one entry, so the call order here is the
                                // order items appear in the tab: eight flowers, then the pride oak
                                // set, then three acestone families. Each cast only fixes the
                                // block's static type before asItem. If ModBlocks holds a
                                // different class under that holder, the cast throws
                                // ClassCastException when the contents are built.
                                output.accept(((FlowerBlock) ModBlocks.YURIBLOSSOM.get()).asItem());
                                output.accept(((FlowerBlock) ModBlocks.BIOLET.get()).asItem());
                                output.accept(((FlowerBlock) ModBlocks.COMING_OUT_CORNELIUS.get()).asItem());
                                output.accept(((FlowerBlock) ModBlocks.ENBYDEXTERO.get()).asItem());
                                output.accept(((FlowerBlock) ModBlocks.GAYFLOWER.get()).asItem());
                                output.accept(((FlowerBlock) ModBlocks.LAV_AGENDER.get()).asItem());
                                output.accept(((FlowerBlock) ModBlocks.PANSEXUAL_PANSY.get()).asItem());
                                output.accept(((FlowerBlock) ModBlocks.TRANSLIP.get()).asItem());

                                // The sapling is listed here even though it is also the tab icon,
                                // because the icon stack is separate and adds no entry to the tab.
                                output.accept(((RotatedPillarBlock) ModBlocks.PRIDE_OAK_LOG.get()).asItem());
                                output.accept(((RotatedPillarBlock) ModBlocks.PRIDE_OAK_WOOD.get()).asItem());
                                output.accept(((LeavesBlock) ModBlocks.PRIDE_OAK_LEAVES.get()).asItem());
                                output.accept(((SaplingBlock) ModBlocks.PRIDE_OAK_SAPLING.get()).asItem());
                                output.accept(((Block) ModBlocks.PRIDE_OAK_PLANKS.get()).asItem());
                                output.accept(((SlabBlock) ModBlocks.PRIDE_OAK_SLAB.get()).asItem());
                                output.accept(((StairBlock) ModBlocks.PRIDE_OAK_STAIRS.get()).asItem());
                                output.accept(((FenceBlock) ModBlocks.PRIDE_OAK_FENCE.get()).asItem());
                                output.accept(((FenceGateBlock) ModBlocks.PRIDE_OAK_FENCE_GATE.get()).asItem());
                                output.accept(((DoorBlock) ModBlocks.PRIDE_OAK_DOOR.get()).asItem());
                                output.accept(((TrapDoorBlock) ModBlocks.PRIDE_OAK_TRAPDOOR.get()).asItem());
                                output.accept(((ButtonBlock) ModBlocks.PRIDE_OAK_BUTTON.get()).asItem());
                                output.accept(((PressurePlateBlock) ModBlocks.PRIDE_OAK_PRESSURE_PLATE.get()).asItem());

                                // Each acestone family is listed in the same base, slab, stairs,
                                // wall order, which keeps the three groups of four lined up in the
                                // tab.
                                output.accept(((Block) ModBlocks.ACESTONE.get()).asItem());
                                output.accept(((SlabBlock) ModBlocks.ACESTONE_SLAB.get()).asItem());
                                output.accept(((StairBlock) ModBlocks.ACESTONE_STAIRS.get()).asItem());
                                output.accept(((WallBlock) ModBlocks.ACESTONE_WALL.get()).asItem());

                                output.accept(((Block) ModBlocks.POLISHED_ACESTONE.get()).asItem());
                                output.accept(((SlabBlock) ModBlocks.POLISHED_ACESTONE_SLAB.get()).asItem());
                                output.accept(((StairBlock) ModBlocks.POLISHED_ACESTONE_STAIRS.get()).asItem());
                                output.accept(((WallBlock) ModBlocks.POLISHED_ACESTONE_WALL.get()).asItem());

                                output.accept(((Block) ModBlocks.ACESTONE_BRICKS.get()).asItem());
                                output.accept(((SlabBlock) ModBlocks.ACESTONE_BRICKS_SLAB.get()).asItem());
                                output.accept(((StairBlock) ModBlocks.ACESTONE_BRICKS_STAIRS.get()).asItem());
                                output.accept(((WallBlock) ModBlocks.ACESTONE_BRICKS_WALL.get()).asItem());
                            })
                            .build()
            );
}
