/*
 * Registers the seat entity type that chairs put their riders on.
 */
package io.github.jalrotix.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import io.github.jalrotix.Main;
import io.github.jalrotix.entity.custom.SeatEntityFixedRotation;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class entityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Main.MOD_ID, Registries.f_256939_);

    /**
     * The type is built from SeatEntityFixedRotation's constructor in MobCategory MISC with both
     * size values 0.001F, and create reads it through SEAT.get(), so it must be registered before
     * any chair is used.
     */
    public static final RegistrySupplier<EntityType<SeatEntityFixedRotation>> SEAT = ENTITIES.register("seat", () -> EntityType.Builder.<SeatEntityFixedRotation>m_20704_(SeatEntityFixedRotation::new, MobCategory.MISC).m_20699_(0.001F, 0.001F).m_20712_("seat"));
}
