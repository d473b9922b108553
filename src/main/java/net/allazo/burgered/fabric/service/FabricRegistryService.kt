/*
 * Creates and fills registries on Fabric. Dynamic registries are registered as synced with
 * separate storage and network codecs, while static ones are built through FabricRegistryBuilder
 * and registered at once.
 */
package net.allazo.burgered.fabric.service

import com.mojang.serialization.Codec
import net.fabricmc.fabric.api.event.registry.DynamicRegistries
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder
import net.fabricmc.fabric.api.event.registry.RegistryAttribute
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.allazo.burgered.api.function.KSupplier
import net.allazo.burgered.service.RegistryService

public class FabricRegistryService : RegistryService {
    override fun <T : Any> createDynamicRegistry(key: class_5321<class_2378<T>>, codec: Codec<T>, networkCodec: Codec<T>) {
        DynamicRegistries.registerSynced(key, codec, networkCodec)
    }

    override fun <T : Any> createRegistry(key: class_5321<class_2378<T>>, synced: Boolean, defaultKey: class_2960?, maxId: Int?): class_2378<T> {
        // With a default key the registry is built as defaulted around that id; a null key gives a
        // simple registry.
        val builder = defaultKey
            ?.let { FabricRegistryBuilder.createDefaulted(key, it) }
            ?: FabricRegistryBuilder.createSimple(key)

        // The SYNCED attribute is added only when synced is true, so other registries are not
        // marked for synchronization.
        if (synced) builder.attribute(RegistryAttribute.SYNCED)

        return builder.buildAndRegister()
    }

    override fun <T, V : T> register(registry: class_2378<T>, id: class_2960, value: KSupplier<V>): KSupplier<V> {
        // The supplier is called exactly once, here, and its value is registered immediately; the
        // returned supplier then always yields that same instance.
        val registered = class_2378.method_10230(registry, id, value.get())
        return KSupplier { registered }
    }
}
