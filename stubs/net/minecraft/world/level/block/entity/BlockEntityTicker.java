// Stand-in for the game's BlockEntityTicker; nothing ticks block entities here.
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T extends BlockEntity> {
}
