/*
 * Turns a clicked block into a zen block. A block matching one of two Blocks constants is swapped
 * for the default state of blockInit's ZEN_SAND or ZEN_GRAVEL, with FACING taken from the use
 * context and STRAIGHT set true.
 */
package io.github.jalrotix.items;

import io.github.jalrotix.blocks.ZenBlock;
import io.github.jalrotix.init.blockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RakeItem extends Item {
    public RakeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Block zen;

        if (state.m_60713_(Blocks.f_49992_)) {
            zen = blockInit.ZEN_SAND.get();
        } else if (state.m_60713_(Blocks.f_49994_)) {
            zen = blockInit.ZEN_GRAVEL.get();
        } else {
            // Any other block skips both the sound and the swap, and gets the inherited result.
            return super.m_6225_(context);
        }

        // play sound
        level.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1f, level.m_213780_().m_188501_() * 0.4f + 0.8f);

        // "rake"

        if (!level.f_46443_) {
            // The new state is written only when f_46443_ is false, while the sound above plays
            // either way.
            BlockState blockState = zen.m_49966_()
                    .m_61124_(ZenBlock.FACING, context.m_8125_())
                    .m_61124_(ZenBlock.STRAIGHT, true);
            level.m_46597_(pos, blockState);
        }

        // The result is chosen from the same f_46443_ flag.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
