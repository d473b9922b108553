/*
 * Fabric entry point handing startup to the shared common initialization.
 */
package net.allazo.burgered.fabric

import net.fabricmc.api.ModInitializer
import net.allazo.burgered.Burgered

public object FabricBurgered : ModInitializer {
    override fun onInitialize() {
        Burgered.commonInit()
    }
}
