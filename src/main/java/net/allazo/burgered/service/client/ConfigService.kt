/*
 * Platform hook that builds the config screen over an optional parent.
 */
package net.allazo.burgered.service.client

import net.minecraft.class_437

public interface ConfigService {
    fun createConfigScreen(parentScreen: class_437?): class_437
}
