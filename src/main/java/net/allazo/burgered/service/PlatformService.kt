/*
 * Platform facts: its name, loaded mod ids, development mode and config folder.
 */
package net.allazo.burgered.service

import java.nio.file.Path

public interface PlatformService {
    fun platform(): String

    fun isModLoaded(modId: String): Boolean

    fun isDevelopmentEnvironment(): Boolean

    fun getConfigDir(): Path
}
