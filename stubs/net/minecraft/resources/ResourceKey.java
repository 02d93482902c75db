// Stand-in for the game's ResourceKey: here a registry's key holds that registry.
package net.minecraft.resources;

public class ResourceKey<T> {
    public final T registry;

    public ResourceKey(T registry) {
        this.registry = registry;
    }
}
