// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * With a null sound type, m_60827_ on air gives null in this stub, while in the game air keeps
     * the default stone sound and has an item.
     */
    public static final Block f_50016_ = m_50795_("air", null);
    public static final Block f_50069_ = m_50795_("stone", SoundType.f_56742_);
    public static final Block f_49992_ = m_50795_("sand", SoundType.f_56746_);
    public static final Block f_49994_ = m_50795_("gravel", SoundType.f_56739_);
    public static final Block f_50705_ = m_50795_("oak_planks", SoundType.f_56736_);

    // Air has neither sound nor item.
    private static Block m_50795_(String id, SoundType sound) {
        Block block = Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_().m_60918_(sound)));
        if (sound != null) {
            Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
        }
        return block;
    }
}
