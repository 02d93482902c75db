/*
 * Registers the rake and one block item for each of the five blocks, every block item under the
 * same id as its block.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.Main;
import io.github.jalrotix.items.RakeItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class itemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Main.MOD_ID, Registries.f_256913_);

    /**
     * The tests' rake helper uses this item to turn sand and gravel into zen blocks.
     */
    public static final RegistrySupplier<Item> RAKE = ITEMS.register("rake", () -> new RakeItem(new Item.Properties()));

    // Each block's item, under the block's id.
    public static final RegistrySupplier<Item> ZEN_SAND = blockItem("zen_sand", blockInit.ZEN_SAND);
    public static final RegistrySupplier<Item> ZEN_GRAVEL = blockItem("zen_gravel", blockInit.ZEN_GRAVEL);
    public static final RegistrySupplier<Item> FENCE_GATE_FRAMED_BLOCK = blockItem("fence_gate_framed_block", blockInit.FENCE_GATE_FRAMED_BLOCK);
    public static final RegistrySupplier<Item> FLOOR_CHAIR_FRAMED_BLOCK = blockItem("floor_chair_framed_block", blockInit.FLOOR_CHAIR_FRAMED_BLOCK);
    public static final RegistrySupplier<Item> HAND_RAIL_FRAMED_DOUBLE_BLOCK = blockItem("hand_rail_framed_double_block", blockInit.HAND_RAIL_FRAMED_DOUBLE_BLOCK);

    /**
     * block.get() sits inside the lambda, so it runs when the item is created, not when this class
     * loads and the block may not exist yet.
     */
    private static RegistrySupplier<Item> blockItem(String id, RegistrySupplier<Block> block) {
        return ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
