// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public class RegistrySupplier<R> implements Supplier<R> {
    R value;

    @Override
    public R get() {
        return value;
    }
}
