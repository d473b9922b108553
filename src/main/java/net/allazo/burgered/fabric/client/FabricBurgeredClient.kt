/*
 * Client entry point on Fabric that runs the shared client setup first, then collects special
 * renderers through an event.
 */
package net.allazo.burgered.fabric.client

import net.fabricmc.api.ClientModInitializer
import net.minecraft.class_10517
import net.allazo.burgered.api.event.client.ClientEvents
import net.allazo.burgered.client.BurgeredClient

@Suppress("unused")
public object FabricBurgeredClient : ClientModInitializer {
    override fun onInitializeClient() {
        BurgeredClient.init()

        // Each id and codec a listener registers is forwarded unchanged to method_65325 on
        // class_10517.field_55453.
        ClientEvents.REGISTER_SPECIAL_RENDERERS
            .invoker()
            .registerRenderers(ClientEvents.RegisterSpecialRenderers.Registry { id, codec ->
                class_10517.field_55453.method_65325(id, codec)
            })
    }
}
