/*
 * Wraps the constructor as a (pos, state) function, which blockEntityInit passes when building
 * DOUBLE_FRAMED_BLOCK_ENTITY.
 */
package io.github.jalrotix.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleFramedBlockEntityFactory {
    public static DoubleFramedBlockEntityBase create(BlockPos pos, BlockState state) {
        return new DoubleFramedBlockEntityBase(pos, state);
    }
}
