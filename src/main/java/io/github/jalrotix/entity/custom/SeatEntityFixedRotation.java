/*
 * Gives a chair's rider an entity to sit on. create spawns one at the chair, yawed to the given
 * facing, and mounts the player on it, while m_8119_ checks on every tick whether to remove it.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.entityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The seat a chair puts a player on, turned to the chair's facing; gone once left or chairless.
 */
public class SeatEntityFixedRotation extends Entity {
    private BlockPos chairPos;

    public SeatEntityFixedRotation(EntityType<?> type, Level level) {
        super(type, level);
    }

    // On the server, seats the player yOffset above the middle of the block's bottom.
    public static InteractionResult create(Level level, BlockPos pos, double yOffset, Player player, Direction facing) {
        // On a client level, Level(true) in the tests, nothing is spawned, yet SUCCESS is still
        // returned.
        if (!level.f_46443_) {
            SeatEntityFixedRotation seat = new SeatEntityFixedRotation(entityInit.SEAT.get(), level);
            seat.chairPos = pos;
            // Adding 0.5 to x and z centres the seat; a chair at y 64 gives 63.85 in the tests, so
            // the chair passes -0.15.
            seat.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + yOffset, pos.m_123343_() + 0.5);
            // A NORTH chair gives yaw 180, as the chair test checks.
            seat.m_146922_(facing.m_122435_());
            level.m_7967_(seat);
            player.m_20329_(seat);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // A tick while the player still rides keeps the seat; the first one after leaving, or
        // after the chair is broken, removes it.
        if (!m_20160_() || m_9236_().m_8055_(chairPos).m_60795_()) {
            m_146870_();
        }
    }
}
