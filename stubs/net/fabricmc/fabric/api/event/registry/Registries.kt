/* Stand-in for Fabric API's registry builder and dynamic registries. */
package net.fabricmc.fabric.api.event.registry

import com.mojang.serialization.Codec
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5321

public enum class RegistryAttribute { SYNCED }

public class FabricRegistryBuilder<T> private constructor(private val registry: class_2378<T>) {
    fun attribute(attribute: RegistryAttribute) = apply { registry.attributes += attribute }

    /**
     * Only returns the registry, ignoring the key; Fabric API also adds the registry under that
     * key to the game's root registry.
     */
    fun buildAndRegister(): class_2378<T> = registry

    companion object {
        @JvmStatic
        fun <T> createSimple(key: class_5321<class_2378<T>>) = FabricRegistryBuilder(class_2378<T>(null))

        @JvmStatic
        fun <T> createDefaulted(key: class_5321<class_2378<T>>, id: class_2960) = FabricRegistryBuilder(class_2378<T>(id))
    }
}

public object DynamicRegistries {
    val synced = HashMap<class_5321<*>, Pair<Codec<*>, Codec<*>>>()

    @JvmStatic
    fun <T : Any> registerSynced(key: class_5321<class_2378<T>>, codec: Codec<T>, networkCodec: Codec<T>) {
        synced[key] = codec to networkCodec
    }
}
