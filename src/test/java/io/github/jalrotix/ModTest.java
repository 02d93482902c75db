/*
 * Checks the mod's behaviour through Example's helpers: gate toggling and sounds, textures taken
 * from block items, drops on breaking, the chair's seat, the rail's sides, tooltips, raking and
 * the saving of texture ids. Main.init runs once for the class, while each test gets its own
 * server level, survival player and position 0, 64, 0, so no state carries between tests. Players
 * built with true are creative, and levels built with true are client levels, which spawn no seat
 * and change no block when raked.
 */
package io.github.jalrotix;

import static io.github.jalrotix.Example.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.jalrotix.entity.custom.DoubleFramedBlockEntityFactory;
import io.github.jalrotix.entity.custom.FramedBlockEntityFactory;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModTest {
    // The survival player faces south, so the blocks it places face north.
    final Level level = new Level(false);
    final Player player = new Player(level, false);
    final BlockPos pos = new BlockPos(0, 64, 0);
    final ItemStack empty = ItemStack.f_41583_;

    @BeforeAll
    static void start() {
        Main.init();
    }

    String state(BlockPos pos) {
        return level.m_8055_(pos).toString();
    }

    @Test
    void gateTogglesByHandAndTurnsOnlyToAPlayerFacingItsOpposite() {
        place(pos, GATE, player);
        assertEquals(SUCCESS, use(pos, player, empty));
        assertTrue(state(pos).endsWith("{facing=SOUTH, open=true}"));
        // At yaw 90 the player no longer faces the gate's opposite, so closing leaves
        // facing=SOUTH.
        player.m_146922_(90);
        use(pos, player, empty);
        assertTrue(state(pos).endsWith("{facing=SOUTH, open=false}"));
        // One sound per use, in order: opening first, closing second.
        assertEquals(List.of(SoundEvents.f_11873_, SoundEvents.f_11872_), level.sounds);
    }

    @Test
    void gateTakesOneTextureFromABlockItemButNotFromAFramedBlock() {
        place(pos, GATE, player);
        // The chair's item is refused, since its id holds "framed_block".
        assertEquals(PASS, use(pos, player, item(CHAIR)));
        ItemStack planks = planks();
        assertEquals(SUCCESS, use(pos, player, planks));
        // The survival player's single plank is used up.
        assertTrue(planks.m_41619_());
        ItemStack sand = new ItemStack(Blocks.f_49992_);
        // A second texture is refused once one is set.
        assertEquals(PASS, use(pos, player, sand));
        assertEquals("minecraft:oak_planks", textures(level, pos));

        BlockPos other = place(new BlockPos(1, 64, 0), GATE, player);
        // A creative player fills a fresh gate without using up the sand.
        use(other, new Player(level, true), sand);
        assertEquals("minecraft:sand", textures(level, other));
        assertFalse(sand.m_41619_());
    }

    @Test
    void aFramedBlockKeepsItsTextureUntilReplacedAndDropsItInSurvivalOnly() {
        place(pos, GATE, player);
        use(pos, player, planks());
        // An empty hand only toggles the gate; the texture stays.
        use(pos, player, empty);
        assertEquals("minecraft:oak_planks", textures(level, pos));
        breakBlock(pos, player);
        // The survival break drops the texture's block, one oak plank, and the block entity is
        // gone afterwards.
        assertEquals("[1 minecraft:oak_planks]", level.drops.toString());
        assertNull(level.m_7702_(pos));

        place(pos, CHAIR, player);
        use(pos, player, planks());
        breakBlock(pos, new Player(level, true));
        // drops still holds the gate's plank from above, so a size of 1 means the creative break
        // dropped nothing.
        assertEquals(1, level.drops.size());
    }

    @Test
    void chairSeatsThePlayerOnTheServerUntilItIsLeftOrBroken() {
        place(pos, CHAIR, player);
        use(pos, player, planks());
        assertEquals("minecraft:oak_planks", textures(level, pos));
        assertEquals(SUCCESS, use(pos, player, empty));
        var seat = level.entities.get(0);
        assertEquals(List.of(player), seat.m_20197_());
        // 180 is the NORTH chair's facing turned into a yaw.
        assertEquals(180, seat.m_146908_());
        // Block y 64 plus the chair's offset of -0.15.
        assertEquals(63.85, seat.m_20182_().f_82480_, 1e-9);
        // This tick keeps the seat, as the player still rides it.
        seat.m_8119_();
        player.m_8127_();
        seat.m_8119_();
        assertEquals(List.of(), level.entities);

        use(pos, player, empty);
        breakBlock(pos, player);
        // Breaking the chair under a seated player leaves the seat until its next tick removes it.
        level.entities.get(0).m_8119_();
        assertEquals(List.of(), level.entities);

        Player client = new Player(new Level(true), false);
        place(pos, CHAIR, client);
        // A client level still answers SUCCESS but spawns no seat.
        assertEquals(SUCCESS, use(pos, client, empty));
        assertEquals(List.of(), client.m_9236_().entities);
    }

    @Test
    void railFillsBothTexturesThenAddsEachSideOnceWithItsOwnItem() {
        place(pos, RAIL, player);
        use(pos, player, planks());
        // The first block fills texture1; texture2 stays null.
        assertEquals("minecraft:oak_planks, null", textures(level, pos));
        use(pos, player, new ItemStack(Blocks.f_50069_));
        ItemStack rail = item(RAIL);
        // x 0.1 lies in the west third, so the west side is added and the one rail item is used
        // up.
        use(pos, player, rail, 0.1, 0.5);
        assertTrue(rail.m_41619_());
        // 0.2 is still in the west third; that side exists already, so the item is kept.
        use(pos, player, rail = item(RAIL), 0.2, 0.5);
        assertFalse(rail.m_41619_());
        // The middle third adds the side opposite FACING, here south, and 0.9 below adds east.
        use(pos, player, rail, 0.5, 0.5);
        use(pos, player, item(RAIL), 0.9, 0.5);
        assertEquals("minecraft:oak_planks, minecraft:stone", textures(level, pos));
        // drops=4 counts the rail plus its three sides.
        assertTrue(state(pos).endsWith("{facing=NORTH, north=false, east=true, south=true, west=true, drops=4}"));

        player.m_146922_(90);
        BlockPos east = place(new BlockPos(1, 64, 0), RAIL, player);
        // Turned EAST by yaw 90, the rail takes north from z 0.1 and, from the middle, west, the
        // side opposite its facing, giving drops=3.
        use(east, player, item(RAIL), 0.5, 0.1);
        use(east, player, item(RAIL), 0.5, 0.5);
        assertTrue(state(east).endsWith("{facing=EAST, north=true, east=false, south=false, west=true, drops=3}"));
    }

    @Test
    void breakingTheRailDropsBothTextures() {
        place(pos, RAIL, player);
        use(pos, player, planks());
        use(pos, player, new ItemStack(Blocks.f_50069_));
        breakBlock(pos, player);
        // Both ids drop, texture1 first.
        assertEquals("[1 minecraft:oak_planks, 1 minecraft:stone]", level.drops.toString());
    }

    @Test
    void tooltipShowsTheDetailsOnlyWithShift() {
        String keys = tooltip(CHAIR, false) + " " + tooltip(GATE, true) + tooltip(RAIL, true);
        // Without Shift only shift_1 shows; with it come shift_2, an empty line and two detail
        // keys whose prefix, framed_block or framed_double_block, follows the block's id.
        assertEquals("[shift_1] [shift_2, , framed_block.detailed_1, framed_block.detailed_2][shift_2, , framed_double_block.detailed_1, framed_double_block.detailed_2]",
                keys.replace("tooltip.fetzisasiandeco.", ""));
    }

    @Test
    void rakeTurnsSandAndGravelIntoZenBlocksFacingThePlayerOnTheServerOnly() {
        player.m_146922_(90);
        level.m_46597_(pos, Blocks.f_49992_.m_49966_());
        // Unlike placement, the raked block faces the player's own direction, WEST at yaw 90, and
        // the server answers CONSUME.
        assertEquals(CONSUME, rake(pos, player));
        assertEquals("fetzisasiandeco:zen_sand{facing=WEST, straight=true}", state(pos));
        level.m_46597_(pos, Blocks.f_49994_.m_49966_());
        rake(pos, player);
        assertEquals("fetzisasiandeco:zen_gravel{facing=WEST, straight=true}", state(pos));
        level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        // Stone is neither sand nor gravel, so the rake answers PASS and leaves it unchanged.
        assertEquals(PASS, rake(pos, player));
        assertEquals("minecraft:stone{}", state(pos));

        Player client = new Player(new Level(true), false);
        client.m_9236_().m_46597_(pos, Blocks.f_49992_.m_49966_());
        // On a client level raking answers SUCCESS and leaves the sand in place.
        assertEquals(SUCCESS, rake(pos, client));
        assertEquals("minecraft:sand{}", client.m_9236_().m_8055_(pos).toString());
    }

    @Test
    void textureIdsSurviveSavingAndLoading() {
        place(pos, GATE, player);
        use(pos, player, planks());
        var gate = FramedBlockEntityFactory.create(pos, level.m_8055_(pos));
        // A new entity loads the tag the placed one gives from m_187482_, so saving and loading
        // are tested together.
        gate.m_142466_(level.m_7702_(pos).m_187482_());
        assertEquals("minecraft:oak_planks", gate.getTexture());

        place(pos, RAIL, player);
        use(pos, player, planks());
        var rail = DoubleFramedBlockEntityFactory.create(pos, level.m_8055_(pos));
        rail.m_142466_(level.m_7702_(pos).m_187482_());
        // An unset texture2 is still null after the round trip.
        assertEquals("minecraft:oak_planks, null", rail.getTexture1() + ", " + rail.getTexture2());
    }
}
