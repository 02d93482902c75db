/*
 * Makes a hand rail that holds two texture blocks and can gain more sides when used with its own
 * item. A use with a block item first tries to fill texture slot 1, then slot 2, of the
 * DoubleFramedBlockEntityBase from DoubleFramedBlockEntityFactory. Any use that sets no texture
 * goes on to map the hit point to a side. If the hand holds the rail's own item and that side is
 * not yet set, the side flag is turned on and DROPS is raised by one. Breaking the rail outside
 * creative mode drops both stored textures, and the tooltip shows framed_double_block help lines.
 */
package io.github.jalrotix.blocks.FramedBlocks;

import io.github.jalrotix.blocks.HandRail;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityFactory;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class HandRailFramedBlock extends HandRail implements EntityBlock {
    public HandRailFramedBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Handles a use of the rail. When worldIn.f_46443_ is true, nothing changes and SUCCESS is
     * returned.
     */
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {

        ItemStack heldItem = player.m_21120_(handIn);

        if (!worldIn.f_46443_ && heldItem.m_41720_() instanceof BlockItem blockItem) {
            // Holding this rail itself never counts as a texture, so it skips both slots and
            // reaches the side logic below.
            boolean isSameBlock = blockItem.m_40614_() == this;
            // Other framed blocks from this mod return PASS before any texture or side handling.
            if (!isSameBlock && blockItem.m_40614_().arch$registryName().m_135827_().equals("fetzisasiandeco") && (blockItem.m_40614_().arch$registryName().toString().contains("framed_block") || blockItem.m_40614_().arch$registryName().toString().contains("framed_double_block"))) {
                return InteractionResult.PASS;
            }
            else {
                BlockEntity blockEntity = worldIn.m_7702_(pos);

                if (blockEntity instanceof DoubleFramedBlockEntityBase framedBlockEntity) {
                    // Überprüfe, ob Textur 1 noch nicht gesetzt ist
                    if (!framedBlockEntity.hasTexture1() && !isSameBlock) {
                        framedBlockEntity.setTexture1(blockItem.m_40614_().arch$registryName().toString());
                        // Markiere die BlockEntity als dirty
                        framedBlockEntity.m_6596_();
                        // Update den Block, um die Änderungen an den Client zu senden
                        worldIn.m_7260_(pos, state, state, 3);
                        if (!player.m_7500_()) {
                            heldItem.m_41774_(1); // Entferne ein Item aus der Hand
                        }
                        // Each slot plays the sound of its own texture block's default state.
                        SoundType soundType = blockItem.m_40614_().m_49966_().m_60827_();
                        worldIn.m_5594_(null, pos, soundType.m_56777_(), SoundSource.BLOCKS, 1F, 1F);
                        return InteractionResult.SUCCESS;
                    }
                    // Überprüfe, ob Textur 2 noch nicht gesetzt ist
                    if (!framedBlockEntity.hasTexture2() && !isSameBlock) {
                        framedBlockEntity.setTexture2(blockItem.m_40614_().arch$registryName().toString());
                        // Markiere die BlockEntity als dirty
                        framedBlockEntity.m_6596_();
                        // Update den Block, um die Änderungen an den Client zu senden
                        worldIn.m_7260_(pos, state, state, 3);
                        if (!player.m_7500_()) {
                            heldItem.m_41774_(1); // Entferne ein Item aus der Hand
                        }
                        SoundType soundType = blockItem.m_40614_().m_49966_().m_60827_();
                        worldIn.m_5594_(null, pos, soundType.m_56777_(), SoundSource.BLOCKS, 1F, 1F);
                        return InteractionResult.SUCCESS;
                    }
                }
            }
        }

        if (!worldIn.f_46443_) {

            // X and Z are the hit point relative to the block's corner, so they fall roughly
            // between 0 and 1. For example, a hit at x 10.8 on a block at x 10 gives an X of about
            // 0.8.
            double X = hit.m_82450_().f_82479_ - hit.m_82425_().m_123341_();
            double Z = hit.m_82450_().f_82481_ - hit.m_82425_().m_123343_();

            // Only the axis across the rail's FACING is read: X for NORTH and SOUTH rails, Z for
            // WEST and EAST rails.
            Direction blockFacing = state.m_61143_(FACING);
            Direction hitDirection = null;

            if (blockFacing == Direction.NORTH || blockFacing == Direction.SOUTH) {
                // Values below 0.33 and above 0.66 pick the side edges, and the middle band picks
                // the direction opposite FACING, so a NORTH rail hit at X 0.5 yields SOUTH. A
                // value of exactly 0.33 or 0.66 matches no band and leaves hitDirection null, so
                // nothing is added.
                if (X < 0.33) {
                    hitDirection = Direction.WEST;
                } else if (X > 0.66) {
                    hitDirection = Direction.EAST;
                } else if (0.33 < X && X < 0.66) {
                    if (blockFacing == Direction.NORTH) {
                        hitDirection = Direction.SOUTH;
                    }
                    if (blockFacing == Direction.SOUTH) {
                        hitDirection = Direction.NORTH;
                    }
                }
            } else if (blockFacing == Direction.WEST || blockFacing == Direction.EAST) {
                // Z uses the same bands: low is NORTH, high is SOUTH, and the middle is opposite
                // FACING. For example, an EAST rail hit at Z 0.5 yields WEST.
                if (Z < 0.33) {
                    hitDirection = Direction.NORTH;
                } else if (Z > 0.66) {
                    hitDirection = Direction.SOUTH;
                } else if (0.33 < Z && Z < 0.66) {
                    if (blockFacing == Direction.WEST) {
                        hitDirection = Direction.EAST;
                    }
                    if (blockFacing == Direction.EAST) {
                        hitDirection = Direction.WEST;
                    }
                }
            }

            if (hitDirection != null) {
                // DROPS is read from the state before any change and raised by one for the side
                // added. A rail with DROPS 1 that gains its EAST side is written with DROPS 2.
                int dropAmount = state.m_61143_(DROPS);
                // Only the item from m_5456_() adds a side; any other held item leaves the state
                // as it is.
                if (heldItem.m_41720_() == m_5456_()) {
                    // A side is added only while its flag is false, so using the item on a side
                    // that is already set consumes nothing. Since hitDirection holds a single
                    // value, at most one of these four blocks runs.
                    if (hitDirection == Direction.NORTH && state.m_61143_(NORTH) == false) {
                        worldIn.m_46597_(pos, state.m_61124_(NORTH, true).m_61124_(DROPS, dropAmount + 1));
                        if (!player.m_7500_()) {
                            heldItem.m_41774_(1);
                        }

                        // The sound uses f_60446_ at volume 1, with a pitch of 0.8 plus 0.4 times
                        // the random value; a value of 0.5 gives 1.0.
                        worldIn.m_5594_(null, pos, f_60446_.m_56777_(), SoundSource.BLOCKS, 1.0F, worldIn.m_213780_().m_188501_() * 0.4F + 0.8F);
                    }

                    if (hitDirection == Direction.EAST && state.m_61143_(EAST) == false) {
                        worldIn.m_46597_(pos, state.m_61124_(EAST, true).m_61124_(DROPS, dropAmount + 1));
                        if (!player.m_7500_()) {
                            heldItem.m_41774_(1);
                        }

                        worldIn.m_5594_(null, pos, f_60446_.m_56777_(), SoundSource.BLOCKS, 1.0F, worldIn.m_213780_().m_188501_() * 0.4F + 0.8F);
                    }

                    if (hitDirection == Direction.SOUTH && state.m_61143_(SOUTH) == false) {
                        worldIn.m_46597_(pos, state.m_61124_(SOUTH, true).m_61124_(DROPS, dropAmount + 1));
                        if (!player.m_7500_()) {
                            heldItem.m_41774_(1);
                        }

                        worldIn.m_5594_(null, pos, f_60446_.m_56777_(), SoundSource.BLOCKS, 1.0F, worldIn.m_213780_().m_188501_() * 0.4F + 0.8F);
                    }

                    if (hitDirection == Direction.WEST && state.m_61143_(WEST) == false) {
                        worldIn.m_46597_(pos, state.m_61124_(WEST, true).m_61124_(DROPS, dropAmount + 1));
                        if (!player.m_7500_()) {
                            heldItem.m_41774_(1);
                        }

                        worldIn.m_5594_(null, pos, f_60446_.m_56777_(), SoundSource.BLOCKS, 1.0F, worldIn.m_213780_().m_188501_() * 0.4F + 0.8F);
                    }
                }
            }
        }
        // SUCCESS is returned on every path that reaches here, including uses where nothing
        // changed.
        return InteractionResult.SUCCESS;
    }


    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        BlockEntity blockEntity = world.m_7702_(pos);

        // Outside creative mode, each filled slot is looked up in the registry and dropped on its
        // own. A rail with both textures set to the same block therefore drops two of it.
        if (blockEntity instanceof DoubleFramedBlockEntityBase framedBlockEntity) {
            if (player.m_7500_()) {
                // In Creative Modus wird kein Item fallen gelassen
            } else {
                // Droppe die erste Textur (wenn vorhanden)
                String textureId1 = framedBlockEntity.getTexture1();
                // A null id, or one resolving to Blocks.f_50016_, gives no drop for that slot, and
                // the second slot is still checked.
                if (textureId1 != null) {
                    ResourceLocation resourceLocation = new ResourceLocation(textureId1);
                    Block textureBlock = BuiltInRegistries.f_256975_.m_7745_(resourceLocation);

                    if (textureBlock != Blocks.f_50016_) { // Stelle sicher, dass es nicht das AIR-Block ist
                        ItemStack dropStack = new ItemStack(textureBlock);
                        Block.m_49840_(world, pos, dropStack); // Droppe das Item an der Position des Blocks
                    }
                }

                // Droppe die zweite Textur (wenn vorhanden)
                String textureId2 = framedBlockEntity.getTexture2();
                if (textureId2 != null) {
                    ResourceLocation resourceLocation = new ResourceLocation(textureId2);
                    Block textureBlock = BuiltInRegistries.f_256975_.m_7745_(resourceLocation);

                    if (textureBlock != Blocks.f_50016_) { // Stelle sicher, dass es nicht das AIR-Block ist
                        ItemStack dropStack = new ItemStack(textureBlock);
                        Block.m_49840_(world, pos, dropStack); // Droppe das Item an der Position des Blocks
                    }
                }
            }
        }
        // Rufe die super-Methode auf, um das Originalverhalten nicht zu überschreiben
        super.m_5707_(world, pos, state, player);
    }


    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // m_46747_ is called only when the block itself is replaced. Adding sides changes just the
        // state, so both textures survive it.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof DoubleFramedBlockEntityBase) {
                world.m_46747_(pos);
            }
        }
        super.m_6810_(state, world, pos, newState, isMoving);
    }
    @Nullable
    @Override
    public <S extends BlockEntity> BlockEntityTicker<S> m_142354_(Level level, BlockState state, BlockEntityType<S> bet) {
        // No ticker is returned, since the entity only stores the two texture ids.
        return null;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // DoubleFramedBlockEntityFactory supplies the two-slot entity that the instanceof checks
        // in this class expect.
        return DoubleFramedBlockEntityFactory.create(pos, state);
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(stack, level, tooltip, flag);
        // When Screen.m_96638_() is true, the tooltip adds shift_2, the m_237119_ component and
        // the two framed_double_block lines. Otherwise it adds only shift_1.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.shift_2"));
            tooltip.add(Component.m_237119_());
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.framed_double_block.detailed_1"));
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.framed_double_block.detailed_2"));
        } else {
            tooltip.add(Component.m_237115_("tooltip.fetzisasiandeco.shift_1"));
        }
    }
}
