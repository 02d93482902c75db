/*
 * Registers the mod's five blocks: two raked zen blocks built on existing blocks' properties, and
 * three framed blocks with one shared sound type. The same ids name the block items in itemInit
 * and are looked up by the tests.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.Main;
import io.github.jalrotix.blocks.FramedBlocks.FenceGateBlockFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.FloorChairFramedBlock;
import io.github.jalrotix.blocks.FramedBlocks.HandRailFramedBlock;
import io.github.jalrotix.blocks.ZenBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class blockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Main.MOD_ID, Registries.f_256747_);

    /**
     * f_49992_ is the block the tests print as minecraft:sand; its properties, and f_49994_'s
     * below, shape the two zen blocks.
     */
    public static final RegistrySupplier<Block> ZEN_SAND = BLOCKS.register("zen_sand", () -> new ZenBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)));
    public static final RegistrySupplier<Block> ZEN_GRAVEL = BLOCKS.register("zen_gravel", () -> new ZenBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)));

    // The framed blocks refuse one another by "framed_block" or "framed_double_block" in the id.
    public static final RegistrySupplier<Block> FENCE_GATE_FRAMED_BLOCK = BLOCKS.register("fence_gate_framed_block", () -> new FenceGateBlockFramedBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_), WoodType.f_61830_));
    /**
     * The chair's id holds "framed_block", which is why the gate refuses the chair's item in the
     * tests.
     */
    public static final RegistrySupplier<Block> FLOOR_CHAIR_FRAMED_BLOCK = BLOCKS.register("floor_chair_framed_block", () -> new FloorChairFramedBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_)));
    /**
     * This id holds "framed_double_block" rather than "framed_block", and the refusal rule above
     * names both.
     */
    public static final RegistrySupplier<Block> HAND_RAIL_FRAMED_DOUBLE_BLOCK = BLOCKS.register("hand_rail_framed_double_block", () -> new HandRailFramedBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_)));
}
