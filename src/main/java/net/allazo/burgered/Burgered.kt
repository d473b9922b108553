/*
 * Shared startup step that logs which platform the mod runs on, as Services.PLATFORM reports it.
 */
package net.allazo.burgered

import net.allazo.burgered.service.Services
import org.slf4j.LoggerFactory

public object Burgered {
    private val LOGGER = LoggerFactory.getLogger("burgered")

    fun commonInit() {
        LOGGER.info("Starting on {}", Services.PLATFORM.platform())
    }
}
