// Stand-in for the game's BlockEntityTicker.
package net.minecraft.world.level.block.entity;

/**
 * Has no tick method in this stub, unlike the game's.
 */
public interface BlockEntityTicker<T extends BlockEntity> {
}
