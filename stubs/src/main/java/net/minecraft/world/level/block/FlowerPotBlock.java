// Stand-in of Minecraft 1.21.1: see README.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
    private final Supplier<FlowerPotBlock> emptyPot;

    /** emptyPot is null for the empty pot itself. */
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
    }

    public FlowerPotBlock getEmptyPot() {
        return emptyPot == null ? this : emptyPot.get();
    }

    /** Maps a flower's registry id to its potted block, on the empty pot. */
    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        getEmptyPot().fullPots.put(flower, fullPot);
    }

    /** Using an item on this pot: the potted block mapped to the item's registry id, or null. */
    public Block useItemOn(Item item) {
        Supplier<? extends Block> fullPot = getEmptyPot().fullPots.get(BuiltInRegistries.ITEM.getKey(item));
        return fullPot == null ? null : fullPot.get();
    }
}
