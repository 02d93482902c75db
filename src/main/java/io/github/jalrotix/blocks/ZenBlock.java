/*
 * Defines the raked block used by zen_sand and zen_gravel: a FACING direction and a STRAIGHT flag,
 * starting at NORTH and false. It has no placement rule, so both values come from the code that
 * sets its state; raking for a player at yaw 90 gives facing=WEST, straight=true in the tests.
 */
package io.github.jalrotix.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Sand or gravel raked in the direction FACING.
 */
public class ZenBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty STRAIGHT = BooleanProperty.m_61465_("straight");

    public ZenBlock(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(STRAIGHT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, STRAIGHT);
    }
}
