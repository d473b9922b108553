/*
 * Implements the block entity type factory on Fabric by wrapping the platform-neutral supplier in
 * Fabric's block entity type builder.
 */
package net.allazo.burgered.fabric.service

import net.fabricmc.fabric.api.`object`.builder.v1.block.entity.FabricBlockEntityTypeBuilder
import net.minecraft.class_2248
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.allazo.burgered.service.BlockEntityTypeFactory

public class FabricBlockEntityTypeFactory : BlockEntityTypeFactory {
    override fun <T : class_2586> createBlockEntityType(
        supplier: BlockEntityTypeFactory.BlockEntitySupplier<T>,
        validBlocks: Set<class_2248>
    ): class_2591<T> {
        // The supplier is adapted to the builder's position-and-state lambda, and the block set is
        // spread into varargs as the valid blocks.
        return FabricBlockEntityTypeBuilder
            .create({ pos, state -> supplier.create(pos, state) }, *validBlocks.toTypedArray())
            .build()
    }
}
