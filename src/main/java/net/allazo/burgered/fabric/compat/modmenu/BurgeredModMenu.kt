/*
 * Exposes the client config screen to Mod Menu, building it through
 * BurgeredClientConfig.createScreen with the screen Mod Menu passes as the parent.
 */
package net.allazo.burgered.fabric.compat.modmenu

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import net.allazo.burgered.client.config.BurgeredClientConfig

public object BurgeredModMenu : ModMenuApi {
    override fun getModConfigScreenFactory(): ConfigScreenFactory<*> {
        return ConfigScreenFactory { parent -> BurgeredClientConfig.createScreen(parent) }
    }
}
