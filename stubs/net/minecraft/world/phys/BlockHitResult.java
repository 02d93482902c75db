// Stand-in for the game's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
    private final Vec3 location;
    /**
     * No hit face is kept in this stub, unlike the game's result.
     */
    private final BlockPos pos;

    public BlockHitResult(Vec3 location, BlockPos pos) {
        this.location = location;
        this.pos = pos;
    }

    public Vec3 m_82450_() {
        return location;
    }

    public BlockPos m_82425_() {
        return pos;
    }
}
