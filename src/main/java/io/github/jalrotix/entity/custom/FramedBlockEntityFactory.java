/*
 * Wraps the constructor as the (pos, state) function blockEntityInit hands to
 * FRAMED_BLOCK_ENTITY's builder.
 */
package io.github.jalrotix.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FramedBlockEntityFactory {
    public static FramedBlockEntityBase create(BlockPos pos, BlockState state) {
        return new FramedBlockEntityBase(pos, state);
    }
}
