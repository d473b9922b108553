/*
 * Supplies a fresh creative tab builder on Fabric, created through class_1761.method_47307 with
 * class_7915.field_41049 and 0.
 */
package net.allazo.burgered.fabric.service

import net.minecraft.class_1761
import net.allazo.burgered.service.CreativeModeTabBuilder

public class FabricCreativeModeTabBuilder : CreativeModeTabBuilder {
    override fun createBuilder(): class_1761.class_7913 {
        return class_1761.method_47307(class_1761.class_7915.field_41049, 0)
    }
}
