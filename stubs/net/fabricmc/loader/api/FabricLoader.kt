/* Stand-in for Fabric Loader: the mods of each fabric.mod.json on the classpath; the game folder is the working one. */
package net.fabricmc.loader.api

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.nio.file.Path

public class FabricLoader private constructor() {
    private val mods = javaClass.classLoader.getResources("fabric.mod.json").toList()
        .map { url -> url.openStream().reader().use { JsonParser.parseReader(it).asJsonObject } }

    val allModIds get() = mods.map { it["id"].asString }
    val isDevelopmentEnvironment get() = java.lang.Boolean.getBoolean("fabric.development")
    val configDir get() = Path.of("config").toAbsolutePath()

    fun isModLoaded(id: String) = id in allModIds

    /** With "adapter": "kotlin", an entry is its object's instance. */
    fun <T> getEntrypoints(key: String, type: Class<T>): List<T> = mods
        .flatMap { it.getAsJsonObject("entrypoints")?.getAsJsonArray(key) ?: JsonArray() }
        .map {
            val entry = it.asJsonObject
            val clazz = Class.forName(entry["value"].asString)
            type.cast(if (entry["adapter"]?.asString == "kotlin") clazz.getField("INSTANCE")[null] else clazz.getConstructor().newInstance())
        }

    companion object {
        private val INSTANCE = FabricLoader()

        @JvmStatic
        fun getInstance(): FabricLoader = INSTANCE
    }
}
