/* Stand-in for the game client's start and Mod Menu; each argument KEY=TEXT types TEXT into config field KEY, then saves. */
package net.fabricmc.loader.launch

import com.terraformersmc.modmenu.api.ModMenuApi
import me.shedaniel.clothconfig2.api.ConfigBuilder
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_10517

public object Launcher {
    private val loader = FabricLoader.getInstance()

    fun start() {
        // Each call runs every initializer again, whereas the game runs them once per launch.
        loader.getEntrypoints("main", ModInitializer::class.java).forEach { it.onInitialize() }
        loader.getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
    }

    fun configScreens() = loader.getEntrypoints("modmenu", ModMenuApi::class.java)
        .map { it.getModConfigScreenFactory().create(null) as ConfigBuilder.Screen }

    @JvmStatic
    fun main(args: Array<String>) {
        println("Loaded mods: ${loader.allModIds}")
        start()
        println("Special model types: ${class_10517.field_55453.values.keys}")
        for (screen in configScreens()) {
            println("Config screen ${screen.title.key}:")
            screen.entries.forEach { println("  ${it.name.key} = ${it.text}") }
            if (args.isEmpty()) continue
            for ((key, text) in args.map { it.split("=", limit = 2) }) screen.entries.first { it.name.key == key }.text = text
            println(if (screen.save()) "Saved." else "Not saved: " + screen.entries.filter { it.error != null }.joinToString { "${it.name.key}: ${it.error}" })
        }
    }
}
