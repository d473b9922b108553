/*
 * Builds a class_4174.class_9423 by passing the effect instance and probability unchanged to its
 * constructor.
 */
package net.allazo.burgered.platform.fabric

import net.minecraft.class_1293
import net.minecraft.class_4174

object PossibleEffectFactoryImpl {
    @JvmStatic
    fun createEffect(instance: class_1293, probability: Float): class_4174.class_9423 {
        return class_4174.class_9423(instance, probability)
    }
}
