// Stand-in for Architectury's RegistrySupplier: the value of an entry once it is registered.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class RegistrySupplier<R> implements Supplier<R> {
    private final ResourceLocation id;
    private final Supplier<? extends R> factory;
    private R value;

    RegistrySupplier(ResourceLocation id, Supplier<? extends R> factory) {
        this.id = id;
        this.factory = factory;
    }

    void register(Registry<? super R> registry) {
        value = Registry.m_122965_(registry, id, factory.get());
    }

    @Override
    public R get() {
        return value;
    }
}
