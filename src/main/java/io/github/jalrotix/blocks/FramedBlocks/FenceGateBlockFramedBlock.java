/*
 * Turns a fence gate into a framed block that takes one other block as its texture. With an empty
 * hand or a non-block item, a use swings the gate: it first turns the gate to match the player
 * when the two face opposite ways, then plays a sound chosen by the new state. With a block item,
 * that item's registry id is stored once in the FramedBlockEntityBase that
 * FramedBlockEntityFactory creates, and the item is used up. Breaking the gate outside creative
 * mode drops the stored texture block. The tooltip adds lines that depend on Screen.m_96638_().
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityFactory;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class FenceGateBlockFramedBlock extends FenceGateBlock implements EntityBlock {
    public FenceGateBlockFramedBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties, woodType);
    }


    /**
     * Handles a player's use of the gate. The branch depends only on the held stack, so any
     * non-block item toggles the gate just like an empty hand.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack heldItem = player.m_21120_(hand);

        if (heldItem.m_41619_() || !(heldItem.m_41720_() instanceof BlockItem blockItem)) {
            // The stored direction changes only when the player's m_6350_ is exactly opposite
            // f_54117_. For example, a player facing NORTH at a SOUTH gate turns it NORTH, while a
            // gate that is already NORTH, or is EAST, keeps its value.
            if (player.m_6350_().equals(Direction.NORTH) && state.m_61143_(f_54117_).equals(Direction.SOUTH)){
                state = state.m_61124_(f_54117_, Direction.NORTH);
            } else if (player.m_6350_().equals(Direction.SOUTH) && state.m_61143_(f_54117_).equals(Direction.NORTH)){
                state = state.m_61124_(f_54117_, Direction.SOUTH);
            } else if (player.m_6350_().equals(Direction.WEST) && state.m_61143_(f_54117_).equals(Direction.EAST)){
                state = state.m_61124_(f_54117_, Direction.WEST);
            } else if (player.m_6350_().equals(Direction.EAST) && state.m_61143_(f_54117_).equals(Direction.WEST)){
                state = state.m_61124_(f_54117_, Direction.EAST);
            }
            // m_61122_ advances f_53341_ on the adjusted state, and the same state is written with
            // flag 2 and then read back. This keeps the sound in step with the state just set.
            state = state.m_61122_(f_53341_);
            world.m_7731_(pos, state, 2);
            if (state.m_61143_(f_53341_)) {
                // The pitch is 0.8 plus 0.2 times the value from m_188501_, so a value of 0.5
                // gives 0.9.
                world.m_5594_(null, pos, SoundEvents.f_11873_, SoundSource.BLOCKS, 0.5F, world.f_46441_.m_188501_() * 0.2F + 0.8F);
            } else {
                world.m_5594_(null, pos, SoundEvents.f_11872_, SoundSource.BLOCKS, 0.5F, world.f_46441_.m_188501_() * 0.2F + 0.8F);
            }
            return InteractionResult.SUCCESS;
        } else if (blockItem.m_40614_().arch$registryName().m_135827_().equals("fetzisasiandeco") && (blockItem.m_40614_().arch$registryName().toString().contains("framed_block") || blockItem.m_40614_().arch$registryName().toString().contains("framed_double_block"))) {
            return InteractionResult.PASS;
        }
        BlockEntity blockEntity = world.m_7702_(pos);
        // A texture is set only once. If the entity already has one, or is not a
        // FramedBlockEntityBase, the use falls through to PASS and nothing is consumed.
        if (blockEntity instanceof FramedBlockEntityBase framedBlockEntity && !framedBlockEntity.hasTexture()) {
            framedBlockEntity.setTexture(blockItem.m_40614_().arch$registryName().toString());
            // The entity is marked changed and m_7260_ is called with identical old and new state
            // and flag 3, so the new texture id is saved and sent on without touching the block
            // state.
            framedBlockEntity.m_6596_();
            world.m_7260_(pos,state,state,3);
            if (!player.m_7500_()) {
                heldItem.m_41774_(1);
            }
            // The placement sound comes from the texture block's default state, not from the
            // gate's own sound type.
            SoundType soundType = blockItem.m_40614_().m_49966_().m_60827_();
            world.m_5594_(null, pos, soundType.m_56777_(), SoundSource.BLOCKS, 1F, 1F);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Nullable
    @Override
    public <S extends BlockEntity> BlockEntityTicker<S> m_142354_(Level level, BlockState state, BlockEntityType<S> bet) {
        return null;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // The entity comes from FramedBlockEntityFactory, which is what the instanceof checks in
        // the other methods expect.
        return FramedBlockEntityFactory.create(pos, state);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // m_46747_ is called only when the block type changes. Opening or turning the gate changes
        // only the state, so the stored texture survives it.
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
                String textureId = framedBlockEntity.getTexture();
                // A null id means no texture was ever set. An id that resolves to Blocks.f_50016_
                // in the registry also produces no drop.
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
        // When Screen.m_96638_() is true, the tooltip adds the shift_2 line, the component from
        // m_237119_ and two detailed framed_block lines. Otherwise it adds only the shift_1 line.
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
