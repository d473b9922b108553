/*
 * Answers platform queries on Fabric: it reports the fixed name "fabric" and passes the
 * mod-presence check, the development-environment check and the config directory lookup to
 * FabricLoader's singleton instance.
 */
package net.allazo.burgered.fabric.service

import net.fabricmc.loader.api.FabricLoader
import net.allazo.burgered.service.PlatformService
import java.nio.file.Path

public class FabricPlatformService : PlatformService {
    override fun platform(): String {
        return "fabric"
    }

    override fun isModLoaded(modId: String): Boolean {
        return FabricLoader.getInstance().isModLoaded(modId)
    }

    override fun isDevelopmentEnvironment(): Boolean {
        return FabricLoader.getInstance().isDevelopmentEnvironment
    }

    override fun getConfigDir(): Path {
        return FabricLoader.getInstance().configDir
    }
}
