/*
 * Platform hook that links a renderer factory to a class_2591 given lazily as a KSupplier.
 */
package net.allazo.burgered.service.client

import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_5614
import net.allazo.burgered.api.function.KSupplier

public interface BlockEntityRenderingService {
    fun <T : class_2586> registerRenderer(type: KSupplier<class_2591<T>>, renderer: class_5614<in T>)
}
