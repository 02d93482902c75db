// Stand-in for the game's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
    /**
     * Keys here hold the registry itself; the game's hold only names.
     */
    public static final ResourceKey<Registry<Block>> f_256747_ = new ResourceKey<>(BuiltInRegistries.f_256975_);
    public static final ResourceKey<Registry<Item>> f_256913_ = new ResourceKey<>(BuiltInRegistries.f_257033_);
    public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = new ResourceKey<>(BuiltInRegistries.f_257049_);
    public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = new ResourceKey<>(BuiltInRegistries.f_256780_);
}
