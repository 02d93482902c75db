// Stand-in for the game's WoodType.
package net.minecraft.world.level.block.state.properties;

public class WoodType {
    public static final WoodType f_61830_ = new WoodType();
}
