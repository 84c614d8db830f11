package com.bribevio.init;

import com.bribevio.BribeVio;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Uses the same bribevio namespace as the other registers, so item ids match block ids.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, BribeVio.MOD_ID);
}
