/* Stand-in for Mod Menu's API. */
package com.terraformersmc.modmenu.api

import net.minecraft.class_437

/**
 * Abstract here, whereas Mod Menu gives it a default that returns no screen.
 */
public interface ModMenuApi {
    fun getModConfigScreenFactory(): ConfigScreenFactory<*>
}

public fun interface ConfigScreenFactory<S : class_437> {
    fun create(parent: class_437?): S
}
