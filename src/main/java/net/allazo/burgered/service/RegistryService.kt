/*
 * Platform hook for registries: creating dynamic ones from a storage codec and a network codec,
 * creating static ones that may be synced or have a default key, and registering values given as a
 * KSupplier.
 */
package net.allazo.burgered.service

import com.mojang.serialization.Codec
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.allazo.burgered.api.function.KSupplier

public interface RegistryService {
    fun <T : Any> createDynamicRegistry(key: class_5321<class_2378<T>>, codec: Codec<T>, networkCodec: Codec<T>)

    fun <T : Any> createRegistry(key: class_5321<class_2378<T>>, synced: Boolean, defaultKey: class_2960?, maxId: Int?): class_2378<T>

    fun <T, V : T> register(registry: class_2378<T>, id: class_2960, value: KSupplier<V>): KSupplier<V>
}
