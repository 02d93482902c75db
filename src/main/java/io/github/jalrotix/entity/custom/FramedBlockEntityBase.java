/*
 * Keeps one texture block id for a framed block and carries it through its tag on save and load. A
 * null id is left out of the tag and read back as null when the key is missing.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.blockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The texture block id of a framed block, null while not set.
 */
public class FramedBlockEntityBase extends BlockEntity {
    @Nullable
    private String texture;

    public FramedBlockEntityBase(BlockPos pos, BlockState state) {
        super(blockEntityInit.FRAMED_BLOCK_ENTITY.get(), pos, state);
    }

    public boolean hasTexture() {
        return texture != null;
    }

    @Nullable
    public String getTexture() {
        return texture;
    }

    /**
     * null is accepted and clears the id.
     */
    public void setTexture(String texture) {
        this.texture = texture;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (texture != null) {
            tag.m_128359_("texture", texture);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The field is overwritten even when the key is absent, so an older value never outlives a
        // load.
        texture = tag.m_128441_("texture") ? tag.m_128461_("texture") : null;
    }
}
