/*
 * Lets a platform DynamicItemRenderer be registered with Fabric's BuiltinItemRendererRegistry,
 * delegating the platform interface's members to the wrapped renderer.
 */
package net.allazo.burgered.fabric

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry
import net.allazo.burgered.platform.DynamicItemRenderer

class WrappedDynamicItemRenderer(private val renderer: DynamicItemRenderer) :
    BuiltinItemRendererRegistry.DynamicItemRenderer,
    DynamicItemRenderer by renderer
