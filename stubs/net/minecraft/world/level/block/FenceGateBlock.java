// Stand-in for the game's FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;
    public static final BooleanProperty f_53341_ = BooleanProperty.m_61465_("open");

    /**
     * The wood type is ignored in this stub, where the game takes the gate's open and close sounds
     * from it.
     */
    public FenceGateBlock(Properties properties, WoodType woodType) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_53341_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only facing and open are declared, where the game's gate also has powered and in_wall.
        builder.m_61104_(f_54117_, f_53341_);
    }
}
