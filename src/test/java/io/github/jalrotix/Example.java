/*
 * Runs the mod end to end outside the game: main initialises the registries, then places, uses and
 * breaks a gate, a chair and a rail, and rakes three blocks, printing each step's result. The
 * helpers act as the game would on one shared server level: place writes the state a block chooses
 * for a click on its top, use and rake send a right click at a spot on the top face, and
 * breakBlock calls the block's break method before replacing it. show prints a step with the
 * sounds and drops gathered since the previous show and then clears them, so each line reports
 * only its own step. ModTest imports the same helpers statically.
 */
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
 * Starts the mod and plays the game's part on a stand-in level; the tests use its helpers.
 */
public class Example {
    /**
     * Block ids under Main.MOD_ID, passed to block(id) and item(id).
     */
    static final String GATE = "fence_gate_framed_block", CHAIR = "floor_chair_framed_block", RAIL = "hand_rail_framed_double_block";
    /**
     * A server level (false), so chairs spawn seats; all of main's steps share it, while ModTest
     * builds its own.
     */
    private static final Level level = new Level(false);

    public static void main(String[] args) {
        Main.init();
        // A survival player (false), so used items are consumed and broken blocks drop their
        // textures.
        Player player = new Player(level, false);
        ItemStack empty = ItemStack.f_41583_;
        BlockPos gate = place(new BlockPos(0, 64, 0), GATE, player);
        show("open the gate by hand", use(gate, player, empty), level.m_8055_(gate));
        show("close it", use(gate, player, empty), level.m_8055_(gate));
        show("oak planks on it", use(gate, player, planks()), textures(level, gate));
        // The sand is refused because the gate already has planks, so the texture stays oak
        // planks.
        show("sand on it too", use(gate, player, new ItemStack(Blocks.f_49992_)), textures(level, gate));
        breakBlock(gate, player);
        show("break it");

        BlockPos chair = place(new BlockPos(2, 64, 0), CHAIR, player);
        show("oak planks on the chair", use(chair, player, planks()), textures(level, chair));
        show("sit on it", use(chair, player, empty));
        // The seat is entity 0 because nothing else has been spawned on this level.
        var seat = level.entities.get(0);
        show("the seat", "yaw " + seat.m_146908_(), "carries the player " + seat.m_20197_().contains(player));
        // Leaving first means the tick below finds the seat empty and removes it, bringing the
        // count to 0.
        player.m_8127_();
        seat.m_8119_();
        show("leave it and tick the seat", "seats left " + level.entities.size());

        BlockPos rail = place(new BlockPos(4, 64, 0), RAIL, player);
        show("oak planks on the rail", use(rail, player, planks()), textures(level, rail));
        show("stone on it", use(rail, player, new ItemStack(Blocks.f_50069_)), textures(level, rail));
        // x 0.1 lies in the west third of the top, which adds the west side.
        show("the rail's item on its west third", use(rail, player, item(RAIL), 0.1, 0.5), level.m_8055_(rail));
        breakBlock(rail, player);
        show("break it");
        show("tooltip", tooltip(GATE, false));
        show("tooltip with Shift", tooltip(GATE, true));

        // Stone is included to show the rake refusing a block that is neither sand nor gravel.
        for (Block raked : List.of(Blocks.f_49992_, Blocks.f_49994_, Blocks.f_50069_)) {
            level.m_46597_(gate, raked.m_49966_());
            show("rake " + raked.arch$registryName(), rake(gate, player), level.m_8055_(gate));
        }
    }

    static Block block(String id) {
        // Reads the block registry at MOD_ID:id, so Main.init must have run first.
        return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(Main.MOD_ID, id));
    }

    static ItemStack planks() {
        return new ItemStack(Blocks.f_50705_);
    }

    static ItemStack item(String id) {
        return new ItemStack(block(id));
    }

    static BlockHitResult hit(BlockPos pos, double x, double z) {
        // Aims at the top face: y is the block's y plus 1, and x and z are fractions of the block,
        // 0.5 being its middle.
        return new BlockHitResult(new Vec3(pos.m_123341_() + x, pos.m_123342_() + 1, pos.m_123343_() + z), pos);
    }

    // As the game places a block item.
    static BlockPos place(BlockPos pos, String id, Player player) {
        // Sets whatever state the block's m_5573_ picks for a click on the top, without using up
        // an item.
        player.m_9236_().m_46597_(pos, block(id).m_5573_(new BlockPlaceContext(new UseOnContext(player, hit(pos, 0.5, 0.5)))));
        return pos;
    }

    static InteractionResult use(BlockPos pos, Player player, ItemStack held) {
        return use(pos, player, held, 0.5, 0.5);
    }

    // A right click at (x, z) on top of the block.
    static InteractionResult use(BlockPos pos, Player player, ItemStack held, double x, double z) {
        // The stack goes into the main hand first, since the block reads the held item from the
        // player.
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        BlockState state = player.m_9236_().m_8055_(pos);
        // Calls the block's m_6227_ with its current state, as a right click would.
        return state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, hit(pos, x, z));
    }

    static InteractionResult rake(BlockPos pos, Player player) {
        return itemInit.RAKE.get().m_6225_(new UseOnContext(player, hit(pos, 0.5, 0.5)));
    }

    static void breakBlock(BlockPos pos, Player player) {
        BlockState state = player.m_9236_().m_8055_(pos);
        // The break method runs before the block is replaced, so it still sees the state and the
        // block entity whose textures it drops.
        state.m_60734_().m_5707_(player.m_9236_(), pos, state, player);
        player.m_9236_().m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    static List<Component> tooltip(String id, boolean shift) {
        // A static flag, so it stays as set for every later tooltip call.
        Screen.shiftDown = shift;
        List<Component> tooltip = new ArrayList<>();
        block(id).m_5871_(item(id), null, tooltip, null);
        return tooltip;
    }

    static String textures(Level level, BlockPos pos) {
        var entity = level.m_7702_(pos);
        // Single framed entities give their one id; anything else is taken as a double framed
        // entity and shown as "texture1, texture2", e.g. "minecraft:oak_planks, null".
        if (entity instanceof FramedBlockEntityBase framed) {
            return framed.getTexture();
        }
        return ((DoubleFramedBlockEntityBase) entity).getTexture1() + ", " + ((DoubleFramedBlockEntityBase) entity).getTexture2();
    }

    private static void show(String step, Object... results) {
        System.out.println(step + ": " + Arrays.toString(results) + " sounds " + level.sounds + " drops " + level.drops);
        level.sounds.clear();
        level.drops.clear();
    }
}
