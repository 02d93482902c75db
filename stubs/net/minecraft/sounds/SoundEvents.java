// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11872_ = new SoundEvent("minecraft:block.fence_gate.close");
    public static final SoundEvent f_11873_ = new SoundEvent("minecraft:block.fence_gate.open");
    public static final SoundEvent f_11955_ = new SoundEvent("minecraft:item.hoe.till");
}
