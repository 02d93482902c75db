// Stand-in for the game's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    /**
     * Only the block registry gets a default id here, while the game's item registry also defaults
     * to air.
     */
    public static final Registry<Block> f_256975_ = new Registry<>(new ResourceLocation("air"));
    public static final Registry<Item> f_257033_ = new Registry<>(null);
    public static final Registry<BlockEntityType<?>> f_257049_ = new Registry<>(null);
    public static final Registry<EntityType<?>> f_256780_ = new Registry<>(null);
}
