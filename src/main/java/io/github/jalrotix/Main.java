/*
 * Starts the mod by running the four registers, so every block, item, block entity type and entity
 * exists under MOD_ID once init returns.
 */
package io.github.jalrotix;

import io.github.jalrotix.init.blockEntityInit;
import io.github.jalrotix.init.blockInit;
import io.github.jalrotix.init.entityInit;
import io.github.jalrotix.init.itemInit;

/**
 * The mod's start, called by the game. Items and block entity types need the blocks first.
 */
public class Main {
    /**
     * The namespace of every id, as in fetzisasiandeco:zen_sand, and of the tooltip keys the tests
     * check.
     */
    public static final String MOD_ID = "fetzisasiandeco";

    public static void init() {
        blockInit.BLOCKS.register();
        itemInit.ITEMS.register();
        blockEntityInit.BLOCK_ENTITIES.register();
        entityInit.ENTITIES.register();
    }
}
