package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.Main;
import io.github.jalrotix.items.RakeItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class itemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Main.MOD_ID, Registries.f_256913_);

    public static final RegistrySupplier<Item> RAKE = ITEMS.register("rake", () -> new RakeItem(new Item.Properties()));

    // Each block's item, under the block's id.
    public static final RegistrySupplier<Item> ZEN_SAND = ITEMS.register("zen_sand", () -> new BlockItem(blockInit.ZEN_SAND.get(), new Item.Properties()));
    public static final RegistrySupplier<Item> ZEN_GRAVEL = ITEMS.register("zen_gravel", () -> new BlockItem(blockInit.ZEN_GRAVEL.get(), new Item.Properties()));
    public static final RegistrySupplier<Item> FENCE_GATE_FRAMED_BLOCK = ITEMS.register("fence_gate_framed_block", () -> new BlockItem(blockInit.FENCE_GATE_FRAMED_BLOCK.get(), new Item.Properties()));
    public static final RegistrySupplier<Item> FLOOR_CHAIR_FRAMED_BLOCK = ITEMS.register("floor_chair_framed_block", () -> new BlockItem(blockInit.FLOOR_CHAIR_FRAMED_BLOCK.get(), new Item.Properties()));
    public static final RegistrySupplier<Item> HAND_RAIL_FRAMED_DOUBLE_BLOCK = ITEMS.register("hand_rail_framed_double_block", () -> new BlockItem(blockInit.HAND_RAIL_FRAMED_DOUBLE_BLOCK.get(), new Item.Properties()));
}
