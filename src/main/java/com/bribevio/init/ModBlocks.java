/*
 * Declares every block the mod adds and queues each on a deferred block register, pairing most
 * with a BlockItem through a shared helper. Eight flowers each get a potted variant from a second
 * helper that makes no item; a wood set and three stone families follow. Static fields are
 * initialised in declaration order, so registration follows the same order, and later suppliers
 * such as stairs can read earlier holders. No block is built until the registry event runs each
 * supplier.
 */
package com.bribevio.init;

import com.bribevio.BribeVio;
import com.bribevio.world.PrideOakTreeGrower;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    /**
     * Attached to the mod bus in the main mod constructor. Holders declared below stay unbound
     * until the block registry event fires, and calling get() on them before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, BribeVio.MOD_ID);

    // Registers a block and its BlockItem under the same name.
    private static <T extends Block> DeferredHolder<Block, T> register(String name, Supplier<T> sup) {
        // The item supplier calls block.get() lazily. This works because the item registry event
        // fires after the block one; resolving the block here, at class load, would fail because
        // nothing is bound yet. Block and item share the name, e.g. bribevio:acestone for both.
        DeferredHolder<Block, T> block = BLOCKS.register(name, sup);
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    // --- Flowers ---
    private static final BlockBehaviour.Properties FLOWER_PROPS = BlockBehaviour.Properties.ofFullCopy(Blocks.DANDELION);

    /**
     * The effect and float are what the vanilla flower gives to suspicious stew, the float in
     * seconds: 8.0F gives 8 × 20 = 160 ticks of absorption. All eight flowers share one
     * FLOWER_PROPS copied from the dandelion, which holds only while no flower chains a modifier
     * onto it.
     */
    public static final DeferredHolder<Block, FlowerBlock> YURIBLOSSOM    = register("yuriblossom",        () -> new FlowerBlock(MobEffects.ABSORPTION,         8.0F, FLOWER_PROPS));
    public static final DeferredHolder<Block, FlowerBlock> BIOLET         = register("biolet",             () -> new FlowerBlock(MobEffects.BLINDNESS,          5.0F, FLOWER_PROPS));
    /**
     * Durations differ per flower: 10.0F here is 200 ticks, 5.0F on the line above is 100 ticks.
     */
    public static final DeferredHolder<Block, FlowerBlock> COMING_OUT_CORNELIUS = register("coming_out_cornelius", () -> new FlowerBlock(MobEffects.HERO_OF_THE_VILLAGE, 10.0F, FLOWER_PROPS));
    public static final DeferredHolder<Block, FlowerBlock> ENBYDEXTERO    = register("enbydextero",        () -> new FlowerBlock(MobEffects.LEVITATION,         6.0F, FLOWER_PROPS));
    public static final DeferredHolder<Block, FlowerBlock> GAYFLOWER      = register("gayflower",          () -> new FlowerBlock(MobEffects.REGENERATION,       8.0F, FLOWER_PROPS));
    public static final DeferredHolder<Block, FlowerBlock> LAV_AGENDER    = register("lav_agender",        () -> new FlowerBlock(MobEffects.CONFUSION,           7.0F, FLOWER_PROPS));
    public static final DeferredHolder<Block, FlowerBlock> PANSEXUAL_PANSY = register("pansexual_pansy",   () -> new FlowerBlock(MobEffects.DAMAGE_BOOST,        8.0F, FLOWER_PROPS));
    public static final DeferredHolder<Block, FlowerBlock> TRANSLIP        = register("translip",           () -> new FlowerBlock(MobEffects.SLOW_FALLING,        8.0F, FLOWER_PROPS));

    // Potted versions are registered without a BlockItem.
    private static DeferredHolder<Block, FlowerPotBlock> registerPot(String name, Supplier<? extends Block> flower) {
        // No item is made; the potted block is reached by using the flower on an empty pot through
        // the addPlant mapping in BribeVio. The first supplier gives the empty pot it pairs
        // with.
        return BLOCKS.register(name, () -> new FlowerPotBlock(
                () -> (FlowerPotBlock) Blocks.FLOWER_POT,
                flower,
                BlockBehaviour.Properties.ofFullCopy(Blocks.FLOWER_POT)
        ));
    }

    /**
     * The pot takes the flower holder as a Supplier and reads it lazily, so no flower has to be
     * resolved while the pot is built. Each potted holder is also the value BribeVio maps under
     * that flower's id.
     */
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_YURIBLOSSOM         = registerPot("potted_yuriblossom",        YURIBLOSSOM);
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_BIOLET              = registerPot("potted_biolet",              BIOLET);
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_COMING_OUT_CORNELIUS = registerPot("potted_coming_out_cornelius", COMING_OUT_CORNELIUS);
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_ENBYDEXTERO         = registerPot("potted_enbydextero",         ENBYDEXTERO);
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_GAYFLOWER           = registerPot("potted_gayflower",           GAYFLOWER);
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_LAV_AGENDER         = registerPot("potted_lav_agender",         LAV_AGENDER);
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_PANSEXUAL_PANSY   = registerPot("potted_pansexual_pansy",   PANSEXUAL_PANSY);
    public static final DeferredHolder<Block, FlowerPotBlock> POTTED_TRANSLIP            = registerPot("potted_translip",            TRANSLIP);

    // --- Pride Oak woodset ---

    private static final BlockBehaviour.Properties LOG_PROPS    = BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG);
    /**
     * PLANKS_PROPS is shared unchanged by planks, slab, stairs, fence and gate. Button, plate,
     * trapdoor and door copy oak planks afresh, because noCollission and noOcclusion change the
     * Properties they are called on; on a shared instance, that change would reach every block
     * using it.
     */
    private static final BlockBehaviour.Properties PLANKS_PROPS = BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS);
    private static final BlockBehaviour.Properties LEAVES_PROPS = BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES);

    /**
     * Log and wood are both pillar blocks, so they keep an axis state and can lie sideways.
     */
    public static final DeferredHolder<Block, RotatedPillarBlock> PRIDE_OAK_LOG    = register("pride_oak_log",    () -> new RotatedPillarBlock(LOG_PROPS));
    public static final DeferredHolder<Block, RotatedPillarBlock> PRIDE_OAK_WOOD   = register("pride_oak_wood",   () -> new RotatedPillarBlock(LOG_PROPS));
    /**
     * Leaves copy oak leaves as a whole; the client pairs them with the mipmapped cutout layer.
     */
    public static final DeferredHolder<Block, LeavesBlock>        PRIDE_OAK_LEAVES  = register("pride_oak_leaves",  () -> new LeavesBlock(LEAVES_PROPS));
    /**
     * The sapling hands its growth to PrideOakTreeGrower.INSTANCE, and its properties are a fresh
     * copy of the oak sapling's.
     */
    public static final DeferredHolder<Block, SaplingBlock>       PRIDE_OAK_SAPLING = register("pride_oak_sapling", () -> new SaplingBlock(PrideOakTreeGrower.INSTANCE, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    public static final DeferredHolder<Block, Block>           PRIDE_OAK_PLANKS         = register("pride_oak_planks",          () -> new Block(PLANKS_PROPS));
    /**
     * 30 is the number of ticks the button stays pressed, the wooden-button value of 1.5 seconds.
     * noCollission lets entities pass through it.
     */
    public static final DeferredHolder<Block, ButtonBlock>         PRIDE_OAK_BUTTON          = register("pride_oak_button",          () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noCollission()));
    /**
     * Without collision, entities can move into the plate's space, which is where it detects them.
     */
    public static final DeferredHolder<Block, PressurePlateBlock>  PRIDE_OAK_PRESSURE_PLATE = register("pride_oak_pressure_plate", () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noCollission()));
    public static final DeferredHolder<Block, SlabBlock>           PRIDE_OAK_SLAB            = register("pride_oak_slab",            () -> new SlabBlock(PLANKS_PROPS));
    /**
     * The stair copies the planks' default state, so PRIDE_OAK_PLANKS.get() sits inside the
     * supplier. The planks are declared and registered earlier, so that holder is already bound
     * when this supplier runs.
     */
    public static final DeferredHolder<Block, StairBlock>          PRIDE_OAK_STAIRS          = register("pride_oak_stairs",          () -> new StairBlock(PRIDE_OAK_PLANKS.get().defaultBlockState(), PLANKS_PROPS));
    public static final DeferredHolder<Block, FenceBlock>          PRIDE_OAK_FENCE           = register("pride_oak_fence",           () -> new FenceBlock(PLANKS_PROPS));
    /**
     * WoodType.OAK sets the gate's open and close sounds.
     */
    public static final DeferredHolder<Block, FenceGateBlock>      PRIDE_OAK_FENCE_GATE      = register("pride_oak_fence_gate",      () -> new FenceGateBlock(WoodType.OAK, PLANKS_PROPS));
    /**
     * noOcclusion stops the trapdoor and door from culling neighbouring block faces, which would
     * otherwise show as gaps through their see-through parts.
     */
    public static final DeferredHolder<Block, TrapDoorBlock>       PRIDE_OAK_TRAPDOOR        = register("pride_oak_trapdoor",        () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion()));
    public static final DeferredHolder<Block, DoorBlock>           PRIDE_OAK_DOOR            = register("pride_oak_door",            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion()));

    // --- Acestone ---

    private static final BlockBehaviour.Properties STONE_PROPS = BlockBehaviour.Properties.ofFullCopy(Blocks.STONE);

    /**
     * Each acestone family is a base block plus slab, stairs and wall, all sharing STONE_PROPS
     * unmodified.
     */
    public static final DeferredHolder<Block, Block>          ACESTONE              = register("acestone",               () -> new Block(STONE_PROPS));
    public static final DeferredHolder<Block, SlabBlock>          ACESTONE_SLAB         = register("acestone_slab",          () -> new SlabBlock(STONE_PROPS));
    /**
     * The stairs read the base block declared just above. Moving the stairs above ACESTONE in
     * declaration order would make this supplier read an unbound holder.
     */
    public static final DeferredHolder<Block, StairBlock>          ACESTONE_STAIRS       = register("acestone_stairs",         () -> new StairBlock(ACESTONE.get().defaultBlockState(), STONE_PROPS));
    public static final DeferredHolder<Block, WallBlock>          ACESTONE_WALL         = register("acestone_wall",           () -> new WallBlock(STONE_PROPS));

    public static final DeferredHolder<Block, Block>          POLISHED_ACESTONE     = register("polished_acestone",          () -> new Block(STONE_PROPS));
    public static final DeferredHolder<Block, SlabBlock>          POLISHED_ACESTONE_SLAB = register("polished_acestone_slab",    () -> new SlabBlock(STONE_PROPS));
    /**
     * The same order rule applies here: POLISHED_ACESTONE must stay above its stairs.
     */
    public static final DeferredHolder<Block, StairBlock>          POLISHED_ACESTONE_STAIRS = register("polished_acestone_stairs", () -> new StairBlock(POLISHED_ACESTONE.get().defaultBlockState(), STONE_PROPS));
    public static final DeferredHolder<Block, WallBlock>          POLISHED_ACESTONE_WALL = register("polished_acestone_wall",   () -> new WallBlock(STONE_PROPS));

    public static final DeferredHolder<Block, Block>          ACESTONE_BRICKS       = register("acestone_bricks",        () -> new Block(STONE_PROPS));
    public static final DeferredHolder<Block, SlabBlock>          ACESTONE_BRICKS_SLAB  = register("acestone_bricks_slab",   () -> new SlabBlock(STONE_PROPS));
    /**
     * Likewise, ACESTONE_BRICKS must stay declared above these stairs.
     */
    public static final DeferredHolder<Block, StairBlock>          ACESTONE_BRICKS_STAIRS = register("acestone_bricks_stairs", () -> new StairBlock(ACESTONE_BRICKS.get().defaultBlockState(), STONE_PROPS));
    public static final DeferredHolder<Block, WallBlock>          ACESTONE_BRICKS_WALL  = register("acestone_bricks_wall",   () -> new WallBlock(STONE_PROPS));
}
