// Stand-in for the game's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    protected final Player player;
    protected final BlockHitResult hit;

    public UseOnContext(Player player, BlockHitResult hit) {
        this.player = player;
        this.hit = hit;
    }

    /**
     * Read through the player, so one is needed, where the game's context stores its own level.
     */
    public Level m_43725_() {
        return player.m_9236_();
    }

    public BlockPos m_8083_() {
        return hit.m_82425_();
    }

    public Direction m_8125_() {
        return player.m_6350_();
    }
}
