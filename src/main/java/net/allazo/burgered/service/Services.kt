/*
 * Service locator: each property is the first implementation of its interface that
 * java.util.ServiceLoader finds, loaded on first read through lazy; if no provider is listed, that
 * first read throws NoSuchElementException.
 */
package net.allazo.burgered.service

import net.allazo.burgered.service.client.BlockEntityRenderingService
import net.allazo.burgered.service.client.ConfigService
import java.util.ServiceLoader

public object Services {
    val PLATFORM: PlatformService by service()
    val REGISTRY: RegistryService by service()
    val BLOCK_ENTITY_TYPES: BlockEntityTypeFactory by service()
    val CREATIVE_MODE_TABS: CreativeModeTabBuilder by service()
    val BLOCK_ENTITY_RENDERING: BlockEntityRenderingService by service()
    val CONFIG: ConfigService by service()

    /** The platform's implementation of T, loaded through ServiceLoader once, when first read. */
    private inline fun <reified T : Any> service(): Lazy<T> = lazy { ServiceLoader.load(T::class.java).first() }
}
