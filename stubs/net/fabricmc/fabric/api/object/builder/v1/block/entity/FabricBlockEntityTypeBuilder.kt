/* Stand-in for Fabric API's FabricBlockEntityTypeBuilder. */
package net.fabricmc.fabric.api.`object`.builder.v1.block.entity

import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2591
import net.minecraft.class_2680

public class FabricBlockEntityTypeBuilder<T : class_2586> private constructor(private val type: class_2591<T>) {
    /**
     * Returns the type that create made; Fabric API's build makes a new one each call.
     */
    fun build(): class_2591<T> = type

    companion object {
        @JvmStatic
        fun <T : class_2586> create(factory: (class_2338, class_2680) -> T, vararg blocks: class_2248) =
            FabricBlockEntityTypeBuilder(class_2591(blocks.toSet(), factory))
    }
}
