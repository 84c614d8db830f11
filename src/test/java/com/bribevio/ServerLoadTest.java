/*
 * Loads the mod as a dedicated server, in its own JVM. It checks that no block got a render layer
 * while registration, the region and the flower pots still appear through common setup.
 */
package com.bribevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

import standin.Loader;
import terrablender.api.Region;
import terrablender.api.Regions;

/** The mod loaded on a dedicated server, in a JVM of its own (surefire forks one per test class). */
class ServerLoadTest {
    @Test
    void serverSetsNoLayerYetRunsCommonSetup() throws IOException {
        Loader.load("server");
        // Counts the whole registry, since Blocks registers none of its vanilla blocks; 41 matches
        // the client count.
        assertEquals(41, BuiltInRegistries.BLOCK.keySet().size());
        BuiltInRegistries.BLOCK.keySet().forEach(id -> assertNull(ItemBlockRenderTypes.getRenderLayer(BuiltInRegistries.BLOCK.get(id)), id.toString()));
        assertEquals(List.of(ResourceLocation.parse("bribevio:overworld")), Regions.get().stream().map(Region::getName).toList());
        // Only borrows the client test's static lookup. That class's @BeforeAll runs only under
        // JUnit, so nothing loads as a client here.
        assertSame(ClientLoadTest.block("potted_biolet"), Loader.pot("bribevio:biolet"));
    }
}
