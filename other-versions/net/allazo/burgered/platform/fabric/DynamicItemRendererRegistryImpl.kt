/*
 * Registers platform item renderers with Fabric's BuiltinItemRendererRegistry inside a wrapper,
 * and looks them up again.
 */
package net.allazo.burgered.platform.fabric

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry
import net.minecraft.class_1935
import net.allazo.burgered.fabric.WrappedDynamicItemRenderer
import net.allazo.burgered.platform.DynamicItemRenderer

object DynamicItemRendererRegistryImpl {
    @JvmStatic
    fun register(item: class_1935, renderer: DynamicItemRenderer) {
        BuiltinItemRendererRegistry.INSTANCE.register(item, WrappedDynamicItemRenderer(renderer))
    }

    /**
     * Returns null when the item has no renderer, or its renderer is not a
     * WrappedDynamicItemRenderer, because the safe cast fails.
     */
    @JvmStatic
    fun getRenderer(item: class_1935): DynamicItemRenderer? = BuiltinItemRendererRegistry.INSTANCE[item] as? WrappedDynamicItemRenderer
}
