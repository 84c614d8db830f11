/*
 * Assigns chunk render layers to the mod's flowers, potted flowers and see-through wood blocks
 * when client setup runs, so fully transparent texels are discarded instead of drawn. Its one
 * handler is subscribed from the main mod class only on the client. It reads block holders from
 * ModBlocks, which are bound by then because registry events fire before client setup.
 */
package com.bribevio.client;

import com.bribevio.BribeVio;
import com.bribevio.init.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-side only render setup for {@link BribeVio}. Kept in its own
 * class so it is only referenced behind the client dist check.
 */
public final class ClientSetup {
    private ClientSetup() {}

    public static void onClientSetup(FMLClientSetupEvent event) {
        // Deferred to the main thread because the render-layer map is shared static state that
        // this setup writes to.
        event.enqueueWork(() -> {
            // Flowers and potted flowers render with cutout transparency.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YURIBLOSSOM.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BIOLET.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COMING_OUT_CORNELIUS.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ENBYDEXTERO.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GAYFLOWER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LAV_AGENDER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PANSEXUAL_PANSY.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TRANSLIP.get(), RenderType.cutout());

            // Each potted block is its own key in the map, so it needs its own entry; the empty
            // pot's layer does not carry over to these blocks.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_YURIBLOSSOM.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_BIOLET.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_COMING_OUT_CORNELIUS.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_ENBYDEXTERO.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_GAYFLOWER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_LAV_AGENDER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PANSEXUAL_PANSY.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_TRANSLIP.get(), RenderType.cutout());

            // These wood-set blocks use plain cutout, so any fully transparent texels in their
            // textures are dropped with hard edges.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PRIDE_OAK_SAPLING.get(),      RenderType.cutout());
            // Leaves use the mipmapped cutout, so their texture is sampled through mipmaps when
            // seen from far away.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PRIDE_OAK_LEAVES.get(),        RenderType.cutoutMipped());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PRIDE_OAK_DOOR.get(),          RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PRIDE_OAK_TRAPDOOR.get(),      RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PRIDE_OAK_FENCE.get(),         RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PRIDE_OAK_FENCE_GATE.get(),    RenderType.cutout());

            BribeVio.LOGGER.info("Forest of Pride: client render layers set");
        });
    }
}
