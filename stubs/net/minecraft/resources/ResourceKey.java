// Stand-in for the game's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
    /**
     * Holds the registry object itself, unlike the game's ResourceKey, which holds two
     * ResourceLocations.
     */
    public final T registry;

    public ResourceKey(T registry) {
        this.registry = registry;
    }
}
