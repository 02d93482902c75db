/*
 * Lists vertical beam placements: none, four sides and four corners. Each one exposes its
 * lowercase name through m_7912_ for StringRepresentable.
 */
package io.github.jalrotix.property;

import net.minecraft.util.StringRepresentable;

public enum BeamVerticalType implements StringRepresentable {
    NONE("none"),
    NORTH("north"),
    EAST("east"),
    WEST("west"),
    SOUTH("south"),
    CORNER_NE("corner_ne"),
    CORNER_SE("corner_se"),
    CORNER_SW("corner_sw"),
    CORNER_NW("corner_nw");

    /**
     * The serialized name that m_7912_ returns.
     */
    private final String name;

    BeamVerticalType(String name) {
        this.name = name;
    }

    @Override
    public String m_7912_() {
        return name;
    }
}
