/*
 * Registers block entity renderers on Fabric by resolving the type supplier at call time and
 * passing it, with the renderer factory, to class_5616.method_32144.
 */
package net.allazo.burgered.fabric.service.client

import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_5614
import net.minecraft.class_5616
import net.allazo.burgered.api.function.KSupplier
import net.allazo.burgered.service.client.BlockEntityRenderingService

public class FabricBlockEntityRenderingService : BlockEntityRenderingService {
    override fun <T : class_2586> registerRenderer(type: KSupplier<class_2591<T>>, renderer: class_5614<in T>) {
        class_5616.method_32144(type.get(), renderer)
    }
}
