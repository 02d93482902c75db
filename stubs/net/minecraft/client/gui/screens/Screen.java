// Stand-in for the game's Screen: the Shift key's state, which a run sets.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    /**
     * The game's version asks the window whether either Shift key is held.
     */
    public static boolean m_96638_() {
        return shiftDown;
    }
}
