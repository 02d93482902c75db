// Stand-in for the game's Direction.
package net.minecraft.core;

public enum Direction {
    /**
     * Only four horizontal values, in an order where ordinal ^ 1 gives the opposite; the game's
     * enum also has DOWN and UP.
     */
    NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int data2d;

    Direction(int data2d) {
        this.data2d = data2d;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    public float m_122435_() {
        return data2d * 90;
    }
}
