/*
 * Loads the mod once as a client through Loader, then checks what that load left behind. It looks
 * at the static registries, the render-layer map, TerraBlender's region list and the shipped
 * resources. The tests share that single load and only read from it, so their order does not
 * matter.
 */
package com.bribevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Loader;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** The mod loaded once on the client, through the stand-in loader. */
class ClientLoadTest {
    /**
     * The order matters: the creative-tab test expects these eight first, in this order, and each
     * one has a potted_ block.
     */
    static final List<String> FLOWERS = List.of("yuriblossom", "biolet", "coming_out_cornelius", "enbydextero",
            "gayflower", "lav_agender", "pansexual_pansy", "translip");

    @BeforeAll
    static void load() throws IOException {
        Loader.load("client");
    }

    static Block block(String path) {
        // Registry.get gives null for an unknown id, so a misspelt name shows up as a
        // NullPointerException in the caller.
        return BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("bribevio", path));
    }

    @Test
    void registersBlocksAndTheirItemsUnderOneId() {
        // There are 41 blocks but only 33 items, because the eight potted flowers have blocks and
        // no items: 41 - 8 = 33.
        assertEquals(41, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals("bribevio")).count());
        assertEquals(33, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("bribevio")).count());
        // Walks every item id, not just bribevio ones, and the cast throws ClassCastException on
        // any item that is not a BlockItem.
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            BlockItem item = (BlockItem) BuiltInRegistries.ITEM.get(id);
            assertEquals(id, BuiltInRegistries.BLOCK.getKey(item.getBlock()));
            // asItem reads the map that BlockItem's constructor fills. A second BlockItem built
            // for the same block would replace this one and fail here.
            assertSame(item, item.getBlock().asItem());
        }
        // Potted blocks must have no item; the flower name labels any failure.
        FLOWERS.forEach(flower -> assertNull(block("potted_" + flower).asItem(), flower));
    }

    @Test
    void creativeTabHoldsEachItemOnceInItsOrder() throws IOException {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("bribevio:forest_of_pride_tab"));
        List<String> expected = new ArrayList<>(FLOWERS);
        // The expected order is 8 flowers, then 13 pride oak pieces, then each of the 3 stones
        // followed by its slab, stairs and wall: 8 + 13 + 12 = 33, one entry per item.
        for (String wood : List.of("log", "wood", "leaves", "sapling", "planks", "slab", "stairs", "fence", "fence_gate",
                "door", "trapdoor", "button", "pressure_plate")) {
            expected.add("pride_oak_" + wood);
        }
        for (String stone : List.of("acestone", "polished_acestone", "acestone_bricks")) {
            expected.addAll(List.of(stone, stone + "_slab", stone + "_stairs", stone + "_wall"));
        }
        // buildContents throws on a null entry or a repeated item, so passing also proves that
        // each item appears once.
        assertEquals(expected, tab.buildContents().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).path()).toList());
        assertSame(block("pride_oak_sapling").asItem(), tab.getIconItem().getItem());
        String title = tab.getDisplayName().key();
        // Passes only where Loader.translate gives back something other than the raw title key.
        assertNotEquals(title, Loader.translate("bribevio", title));
    }

    @Test
    void eachFlowerGoesIntoItsOwnPot() {
        // Each flower id must map to the very potted block registered for it.
        FLOWERS.forEach(flower -> assertSame(block("potted_" + flower), Loader.pot("bribevio:" + flower), flower));
        assertNull(Loader.pot("bribevio:acestone"));
    }

    @Test
    void clientSetsCutoutLayersOnTheListedBlocksOnly() {
        // The leaves use the mipped cutout, which is a different value from plain cutout.
        assertEquals(RenderType.cutoutMipped(), ItemBlockRenderTypes.getRenderLayer(block("pride_oak_leaves")));
        List<String> cutout = new ArrayList<>(FLOWERS);
        FLOWERS.forEach(flower -> cutout.add("potted_" + flower));
        List.of("sapling", "door", "trapdoor", "fence", "fence_gate").forEach(wood -> cutout.add("pride_oak_" + wood));
        cutout.forEach(name -> assertEquals(RenderType.cutout(), ItemBlockRenderTypes.getRenderLayer(block(name)), name));
        // Null means no layer was set, so these blocks stay on the solid layer.
        List.of("pride_oak_log", "pride_oak_planks", "acestone").forEach(name -> assertNull(ItemBlockRenderTypes.getRenderLayer(block(name)), name));
    }

    @Test
    void regionPlacesPrideForestWhereForestStoodAndDataShips() {
        // Takes the first region; ServerLoadTest checks that the mod registers only this one.
        Region region = Regions.get().get(0);
        assertEquals(ResourceLocation.parse("bribevio:overworld"), region.getName());
        assertEquals(RegionType.OVERWORLD, region.getType());
        assertEquals(1, region.getWeight());
        var placed = Loader.placedBiomes(region);
        // Finds the placement at the vanilla forest's climate point in Biomes.OVERWORLD.
        // orElseThrow fails if nothing is placed there.
        ResourceKey<?> atForest = placed.stream().filter(pair -> pair.getFirst().equals(Biomes.OVERWORLD.get(Biomes.FOREST)))
                .findFirst().orElseThrow().getSecond();
        assertEquals(ResourceLocation.parse("bribevio:pride_forest"), atForest.location());
        assertTrue(placed.stream().noneMatch(pair -> pair.getSecond().equals(Biomes.FOREST)));
        // The biome's data file must be among the shipped resources.
        assertTrue(Loader.ships(Loader.dataFile(atForest)));

        // A sapling with no tree key fails here, at orElseThrow.
        ResourceKey<?> tree = ((SaplingBlock) block("pride_oak_sapling")).getTreeGrower().getTree().orElseThrow();
        assertEquals(ResourceLocation.parse("bribevio:pride_tree_oak"), tree.location());
        assertTrue(Loader.ships(Loader.dataFile(tree)));
    }
}
