// Stand-in for the game's Registry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new HashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();
    private final ResourceLocation defaultId;

    public Registry(ResourceLocation defaultId) {
        this.defaultId = defaultId;
    }

    public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        return byId.getOrDefault(id, byId.get(defaultId));
    }

    /**
     * A value that was never registered gives null here, while the game's defaulted registries,
     * the block registry among them, answer with their default id.
     */
    public ResourceLocation m_7981_(T value) {
        return ids.get(value);
    }
}
