/*
 * Registers the two block entity types and names the blocks each may belong to: plain framed
 * entities for the fence gate and floor chair, double framed ones for the hand rail. Each supplier
 * reads blockInit's entries only when it runs, so those blocks have to exist by then.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.Main;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityFactory;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityFactory;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class blockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Main.MOD_ID, Registries.f_256922_);

    public static final RegistrySupplier<BlockEntityType<FramedBlockEntityBase>> FRAMED_BLOCK_ENTITY = BLOCK_ENTITIES.register("framed_block_entity", () -> BlockEntityType.Builder.m_155273_(FramedBlockEntityFactory::create, blockInit.FENCE_GATE_FRAMED_BLOCK.get(), blockInit.FLOOR_CHAIR_FRAMED_BLOCK.get()).m_58966_(null));
    public static final RegistrySupplier<BlockEntityType<DoubleFramedBlockEntityBase>> DOUBLE_FRAMED_BLOCK_ENTITY = BLOCK_ENTITIES.register("double_framed_block_entity", () -> BlockEntityType.Builder.m_155273_(DoubleFramedBlockEntityFactory::create, blockInit.HAND_RAIL_FRAMED_DOUBLE_BLOCK.get()).m_58966_(null));
}
