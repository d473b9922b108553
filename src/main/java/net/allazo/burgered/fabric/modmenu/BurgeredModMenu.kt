/*
 * Supplies ModMenu with a config screen factory that passes the parent screen to
 * BurgeredClientConfig.createScreen.
 */
package net.allazo.burgered.fabric.modmenu

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import net.minecraft.class_437
import net.allazo.burgered.client.config.BurgeredClientConfig

object BurgeredModMenu : ModMenuApi {
    /**
     * Each call to the factory builds a new screen, so nothing is cached between openings.
     */
    override fun getModConfigScreenFactory() = ConfigScreenFactory<class_437> { parent ->
        BurgeredClientConfig.createScreen(parent)
    }
}
