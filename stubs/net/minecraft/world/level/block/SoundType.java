// Stand-in for the game's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56739_ = new SoundType("gravel");
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_56746_ = new SoundType("sand");

    /**
     * Only a place sound exists in this stub, where the game's SoundType also has break, step, hit
     * and fall sounds.
     */
    private final SoundEvent placeSound;

    private SoundType(String name) {
        placeSound = new SoundEvent("minecraft:block." + name + ".place");
    }

    public SoundEvent m_56777_() {
        return placeSound;
    }
}
