/*
 * Holds the client event on which listeners register special renderers; its invoker hands one
 * Registry to every listener in the order they registered, and each listener calls register with a
 * class_2960 and a MapCodec.
 */
package net.allazo.burgered.api.event.client

import com.mojang.serialization.MapCodec
import net.minecraft.class_10515
import net.minecraft.class_2960
import net.allazo.burgered.api.event.Event

public object ClientEvents {
    val REGISTER_SPECIAL_RENDERERS: Event<RegisterSpecialRenderers> = Event { listeners ->
        RegisterSpecialRenderers { registry -> listeners.forEach { it.registerRenderers(registry) } }
    }

    public fun interface RegisterSpecialRenderers {
        fun registerRenderers(registry: Registry)

        public fun interface Registry {
            fun register(id: class_2960, codec: MapCodec<out class_10515.class_10516>)
        }
    }
}
