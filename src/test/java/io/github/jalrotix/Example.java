package io.github.jalrotix;

import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityBase;
import io.github.jalrotix.entity.custom.FramedBlockEntityBase;
import io.github.jalrotix.init.itemInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Starts the mod as the game would and plays the game's part on a server-side stand-in level, one
 * printed line a step with what the mod's code gave back. The tests use its helpers too.
 */
public class Example {
    public static void main(String[] args) {
        Main.init();
        Level level = new Level(false);
        Player player = new Player(level, false);
        BlockPos gate = place(level, new BlockPos(0, 64, 0), block("fence_gate_framed_block"), player);
        show(level, "open the gate by hand", use(level, gate, player, ItemStack.f_41583_), level.m_8055_(gate));
        show(level, "close it", use(level, gate, player, ItemStack.f_41583_), level.m_8055_(gate));
        show(level, "oak planks on it", use(level, gate, player, new ItemStack(Blocks.f_50705_)), texture(level, gate));
        show(level, "sand on it too", use(level, gate, player, new ItemStack(Blocks.f_49992_)), texture(level, gate));
        breakBlock(level, gate, player);
        show(level, "break it");

        BlockPos chair = place(level, new BlockPos(2, 64, 0), block("floor_chair_framed_block"), player);
        show(level, "oak planks on the chair", use(level, chair, player, new ItemStack(Blocks.f_50705_)), texture(level, chair));
        show(level, "sit on it", use(level, chair, player, ItemStack.f_41583_));
        Entity seat = level.entities.get(0);
        show(level, "the seat", "yaw " + seat.m_146908_(), "y " + seat.m_20182_().f_82480_, "carries the player " + seat.m_20197_().contains(player));
        player.m_8127_();
        seat.m_8119_();
        show(level, "leave it and tick the seat", "seats left " + level.entities.size());

        BlockPos rail = place(level, new BlockPos(4, 64, 0), block("hand_rail_framed_double_block"), player);
        show(level, "oak planks on the rail", use(level, rail, player, new ItemStack(Blocks.f_50705_)), textures(level, rail));
        show(level, "stone on the rail", use(level, rail, player, new ItemStack(Blocks.f_50069_)), textures(level, rail));
        show(level, "the rail's item on its west third", use(level, rail, player, new ItemStack(block("hand_rail_framed_double_block")), 0.1, 0.5), level.m_8055_(rail));
        breakBlock(level, rail, player);
        show(level, "break it");

        show(level, "tooltip", tooltip(block("fence_gate_framed_block"), false));
        show(level, "tooltip with Shift", tooltip(block("fence_gate_framed_block"), true));

        for (Block raked : List.of(Blocks.f_49992_, Blocks.f_49994_, Blocks.f_50069_)) {
            BlockPos pos = new BlockPos(6, 64, 0);
            level.m_46597_(pos, raked.m_49966_());
            show(level, "rake " + raked.arch$registryName(), rake(level, pos, player), level.m_8055_(pos));
        }
    }

    static Block block(String id) {
        return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(Main.MOD_ID, id));
    }

    static BlockHitResult hit(BlockPos pos, double x, double z) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + x, pos.m_123342_() + 1, pos.m_123343_() + z), pos);
    }

    // As the game places a block item: the block gives the state, the level sets it.
    static BlockPos place(Level level, BlockPos pos, Block block, Player player) {
        level.m_46597_(pos, block.m_5573_(new BlockPlaceContext(new UseOnContext(player, hit(pos, 0.5, 0.5)))));
        return pos;
    }

    static InteractionResult use(Level level, BlockPos pos, Player player, ItemStack held) {
        return use(level, pos, player, held, 0.5, 0.5);
    }

    // A right click at (x, z) on top of the block, with held in the main hand.
    static InteractionResult use(Level level, BlockPos pos, Player player, ItemStack held, double x, double z) {
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit(pos, x, z));
    }

    static InteractionResult rake(Level level, BlockPos pos, Player player) {
        return itemInit.RAKE.get().m_6225_(new UseOnContext(player, hit(pos, 0.5, 0.5)));
    }

    static void breakBlock(Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_5707_(level, pos, state, player);
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    static List<Component> tooltip(Block block, boolean shift) {
        Screen.shiftDown = shift;
        List<Component> tooltip = new ArrayList<>();
        block.m_5871_(new ItemStack(block), null, tooltip, null);
        return tooltip;
    }

    static String texture(Level level, BlockPos pos) {
        return ((FramedBlockEntityBase) level.m_7702_(pos)).getTexture();
    }

    static String textures(Level level, BlockPos pos) {
        DoubleFramedBlockEntityBase entity = (DoubleFramedBlockEntityBase) level.m_7702_(pos);
        return entity.getTexture1() + ", " + entity.getTexture2();
    }

    private static void show(Level level, String step, Object... results) {
        System.out.println(step + ": " + Arrays.toString(results) + " sounds " + level.sounds + " drops " + level.drops);
        level.sounds.clear();
        level.drops.clear();
    }
}
