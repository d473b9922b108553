/*
 * Client entry point that hands its setup to BurgeredClient.init.
 */
package net.allazo.burgered.fabric.client

import net.allazo.burgered.client.BurgeredClient

object BurgeredFabricClient {
    fun init() {
        BurgeredClient.init()
    }
}
