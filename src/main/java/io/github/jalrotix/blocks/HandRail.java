/*
 * Defines a rail block whose state carries a FACING, four side flags and a DROPS count. The
 * constructor's state has FACING NORTH, no sides and DROPS 1. Placement changes only FACING,
 * turning it away from the context's m_8125_ direction, so a freshly placed rail is a lone piece
 * with no sides and DROPS 1.
 */
package io.github.jalrotix.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A hand rail facing its placer. NORTH to WEST are side pieces; DROPS counts the rail and them.
 */
public class HandRail extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
    public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
    public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
    public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
    /**
     * The range 1 to 5 runs from the rail alone up to all four sides; the rail test ends with
     * three sides set and drops=4.
     */
    public static final IntegerProperty DROPS = IntegerProperty.m_61631_("drops", 1, 5);

    public HandRail(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(NORTH, false).m_61124_(EAST, false)
                .m_61124_(SOUTH, false).m_61124_(WEST, false).m_61124_(DROPS, 1));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, NORTH, EAST, SOUTH, WEST, DROPS);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
