/*
 * Makes a floor chair that can be framed with one other block and sat on. When world.f_46443_ is
 * false and the hand holds a block item, that item is stored once as the texture of the
 * FramedBlockEntityBase from FramedBlockEntityFactory and is consumed. When f_46443_ is true or
 * the hand holds no block item, the use creates a SeatEntityFixedRotation along the chair's
 * FACING. Breaking the chair outside creative mode drops the stored texture block, and the tooltip
 * shows framed_block help lines depending on Screen.m_96638_().
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.FloorChair;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityFactory;
import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class FloorChairFramedBlock extends FloorChair implements EntityBlock {
    public FloorChairFramedBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(hand);

        // Texture handling is tried only when world.f_46443_ is false and the hand holds a block
        // item. When f_46443_ is true, the seat path runs even with a block in hand.
        if (!world.f_46443_ && heldItem.m_41720_() instanceof BlockItem blockItem) {
            // Framed blocks from this mod are refused as textures and return PASS without seating
            // the player.
            if (blockItem.m_40614_().arch$registryName().m_135827_().equals("fetzisasiandeco") && (blockItem.m_40614_().arch$registryName().toString().contains("framed_block") || blockItem.m_40614_().arch$registryName().toString().contains("framed_double_block"))) {
                return InteractionResult.PASS;
            }
            BlockEntity blockEntity = world.m_7702_(pos);
            // Once a texture is stored, any further block item reaches the PASS below. Holding a
            // block therefore stops the player from sitting on an already framed chair.
            if (blockEntity instanceof FramedBlockEntityBase framedBlockEntity && !framedBlockEntity.hasTexture()) {
                framedBlockEntity.setTexture(blockItem.m_40614_().arch$registryName().toString());
                // Markiere die BlockEntity als dirty
                framedBlockEntity.m_6596_();
                // Update den Block, um die Änderungen an den Client zu senden
                world.m_7260_(pos, state, state, 3);
                if (!player.m_7500_()) {
                    heldItem.m_41774_(1);
                }
                // The sound comes from the texture block's default state, played at volume 1 and
                // pitch 1.
                SoundType soundType = blockItem.m_40614_().m_49966_().m_60827_();
                world.m_5594_(null, pos, soundType.m_56777_(), SoundSource.BLOCKS, 1F, 1F);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }
        // The seat is created with the fixed value -0.15 and the chair's FACING, and the result of
        // create becomes the interaction result.
        return SeatEntityFixedRotation.create(world, pos, -0.15, player, state.m_61143_(FACING));

    }

    @Nullable
    @Override
    public <S extends BlockEntity> BlockEntityTicker<S> m_142354_(Level level, BlockState state, BlockEntityType<S> bet) {
        // No ticker is returned, since the block entity only stores the texture id.
        return null;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // FramedBlockEntityFactory supplies the entity that the FramedBlockEntityBase checks
        // elsewhere in this class look for.
        return FramedBlockEntityFactory.create(pos, state);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // m_46747_ is called only when the block itself is replaced. A change of FACING or any
        // other state alone keeps the texture.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof FramedBlockEntityBase) {
                world.m_46747_(pos);
            }
        }
        super.m_6810_(state, world, pos, newState, isMoving);
    }

    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        BlockEntity blockEntity = world.m_7702_(pos);

        if (blockEntity instanceof FramedBlockEntityBase framedBlockEntity) {
            if (player.m_7500_()) {
                // In Creative Modus wird kein Item fallen gelassen
            } else {
                // With no texture id nothing extra drops, and an id resolving to Blocks.f_50016_
                // is skipped as well.
                String textureId = framedBlockEntity.getTexture();
                if (textureId != null) {
                    ResourceLocation resourceLocation = new ResourceLocation(textureId);
                    Block textureBlock = BuiltInRegistries.f_256975_.m_7745_(resourceLocation);

                    if (textureBlock != Blocks.f_50016_) { // Stelle sicher, dass es nicht das AIR-Block ist
                        ItemStack dropStack = new ItemStack(textureBlock);
                        Block.m_49840_(world, pos, dropStack); // Droppe das Item an der Position des Blocks
                    }
                }
            }
        }
        super.m_5707_(world, pos, state, player);
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(stack, level, tooltip, flag);
        // When Screen.m_96638_() is true, the tooltip adds the shift_2 line, the m_237119_
        // component and two detailed lines. Otherwise it adds only shift_1.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.shift_2"));
            tooltip.add(Component.m_237119_());
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.framed_block.detailed_1"));
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.framed_block.detailed_2"));
        } else {
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.shift_1"));
        }
    }
}
