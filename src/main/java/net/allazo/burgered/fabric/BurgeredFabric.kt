package net.allazo.burgered.fabric

import net.allazo.burgered.Burgered

object BurgeredFabric {
    /**
     * Holds no setup of its own; everything is delegated to Burgered.commonInit.
     */
    fun init() {
        Burgered.commonInit()
    }
}
