/* Stand-in for Minecraft 1.21.4's types that the mod calls, under their intermediary names; not the game. */
package net.minecraft

import com.mojang.serialization.MapCodec

public data class class_2960(val namespace: String, val path: String)

public data class class_5321<T>(val id: class_2960)

public class class_2378<T>(private val defaultId: class_2960?) {
    val entries = HashMap<class_2960, T>()
    val attributes = HashSet<Any>()

    fun get(id: class_2960): T? = entries[id] ?: defaultId?.let(entries::get)

    companion object {
        // A repeated id silently replaces the earlier entry in this stub, whereas vanilla
        // registration throws on a duplicate key.
        @JvmStatic
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T = entry.also { registry.entries[id] = it }
    }
}

public open class class_2248

public open class class_2586

public class class_2338

public class class_2680

public class class_2591<T : class_2586>(val blocks: Set<class_2248>, val factory: (class_2338, class_2680) -> T)

public class class_1761 {
    public class class_7913(val row: class_7915, val column: Int)

    public enum class class_7915 { field_41049 }

    companion object {
        @JvmStatic
        fun method_47307(row: class_7915, column: Int): class_7913 = class_7913(row, column)
    }
}

public interface class_5614<T : class_2586>

public object class_5616 {
    val factories = HashMap<class_2591<*>, class_5614<*>>()

    @JvmStatic
    fun <E : class_2586> method_32144(type: class_2591<out E>, factory: class_5614<in E>) {
        factories[type] = factory
    }
}

public data class class_2561(val key: String) {
    companion object {
        @JvmStatic
        fun method_43471(key: String): class_2561 = class_2561(key)
    }
}

public open class class_437

public interface class_10515 {
    public interface class_10516
}

public class class_5699 {
    public class class_10388<I, V> {
        val values = LinkedHashMap<I, V>()

        fun method_65325(id: I, value: V) {
            values[id] = value
        }
    }
}

public object class_10517 {
    @JvmField
    val field_55453: class_5699.class_10388<class_2960, MapCodec<out class_10515.class_10516>> = class_5699.class_10388()
}
