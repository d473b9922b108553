/* Stand-in for Fabric Loader's entrypoint types. */
package net.fabricmc.api

public interface ModInitializer {
    fun onInitialize()
}

public interface ClientModInitializer {
    fun onInitializeClient()
}
