/*
 * Platform hook that builds a class_2591 for the given blocks, making each class_2586 through a
 * BlockEntitySupplier called with a class_2338 and a class_2680.
 */
package net.allazo.burgered.service

import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680

public interface BlockEntityTypeFactory {
    fun <T : class_2586> createBlockEntityType(supplier: BlockEntitySupplier<T>, validBlocks: Set<class_2248>): class_2591<T>

    public fun interface BlockEntitySupplier<T : class_2586> {
        fun create(pos: class_2338, state: class_2680): T
    }
}
