/*
 * Client startup, which loads the saved client config file if one exists.
 */
package net.allazo.burgered.client

import net.allazo.burgered.client.config.BurgeredClientConfig

public object BurgeredClient {
    fun init() {
        BurgeredClientConfig.CONFIG.load()
    }
}
