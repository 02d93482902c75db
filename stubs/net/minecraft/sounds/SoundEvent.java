// Stand-in for the game's SoundEvent.
package net.minecraft.sounds;

public class SoundEvent {
    /**
     * A plain string in this stub, where the game's SoundEvent holds a ResourceLocation.
     */
    private final String location;

    public SoundEvent(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location;
    }
}
