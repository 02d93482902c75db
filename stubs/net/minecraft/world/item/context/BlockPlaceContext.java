// Stand-in for the game's BlockPlaceContext: the use of an item that places a block.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.player, context.hit);
    }
}
