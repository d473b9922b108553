/*
 * Platform hook that hands out a class_1761.class_7913 for building a tab.
 */
package net.allazo.burgered.service

import net.minecraft.class_1761

public interface CreativeModeTabBuilder {
    fun createBuilder(): class_1761.class_7913
}
