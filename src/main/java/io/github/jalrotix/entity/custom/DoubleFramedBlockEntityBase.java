/*
 * Keeps two texture block ids for a framed double block and carries them through its tag. Either
 * id may be null on its own, and the has methods only test for null. Saving writes just the ids
 * that are set, and loading reads each key back or null when it is missing, so a null survives a
 * round trip as an absent key.
 */
package io.github.jalrotix.entity.custom;

import io.github.jalrotix.init.blockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The two texture block ids of a framed double block, each null while not set.
 */
public class DoubleFramedBlockEntityBase extends BlockEntity {
    @Nullable
    private String texture1;
    @Nullable
    private String texture2;

    public DoubleFramedBlockEntityBase(BlockPos pos, BlockState state) {
        super(blockEntityInit.DOUBLE_FRAMED_BLOCK_ENTITY.get(), pos, state);
    }

    public boolean hasTexture1() {
        return texture1 != null;
    }

    public boolean hasTexture2() {
        return texture2 != null;
    }

    @Nullable
    public String getTexture1() {
        return texture1;
    }

    @Nullable
    public String getTexture2() {
        return texture2;
    }

    /**
     * Any string or null is accepted; null clears the slot, so its key is left out on the next
     * save.
     */
    public void setTexture1(String texture1) {
        this.texture1 = texture1;
    }

    public void setTexture2(String texture2) {
        this.texture2 = texture2;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (texture1 != null) {
            tag.m_128359_("texture1", texture1);
        }
        if (texture2 != null) {
            tag.m_128359_("texture2", texture2);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Both fields are overwritten, so loading a tag without texture2 clears a value held
        // before.
        texture1 = tag.m_128441_("texture1") ? tag.m_128461_("texture1") : null;
        texture2 = tag.m_128441_("texture2") ? tag.m_128461_("texture2") : null;
    }
}
