/*
 * Keeps the client settings as mutable global fields with built-in defaults and moves them to and
 * from a JSON file through Gson, while the config screen comes from the platform's ConfigService.
 * load overwrites all four fields from the file and save writes all four, so these fields are the
 * one live copy that the rest of the client reads.
 */
package net.allazo.burgered.client.config

import com.google.gson.Gson
import net.minecraft.class_437
import net.allazo.burgered.service.Services
import java.nio.file.Files

public object BurgeredClientConfig {
    var maxRenderedBurgerIngredients: Int = 256
    var maxSloppinessRotationX: Float = 10F
    var maxSloppinessRotationY: Float = 90F
    var maxSloppinessRotationZ: Float = 10F

    fun createScreen(parent: class_437?): class_437 = Services.CONFIG.createConfigScreen(parent)

    /** burgered-client.json in the platform's config folder. */
    object CONFIG {
        // A getter, so the path is resolved again on each use from PLATFORM's config folder.
        private val file get() = Services.PLATFORM.getConfigDir().resolve("burgered-client.json")

        fun save() {
            Files.createDirectories(file.parent)
            // Replaces the whole file with the current values of all four fields.
            Files.writeString(file, Gson().toJson(Values(maxRenderedBurgerIngredients, maxSloppinessRotationX, maxSloppinessRotationY, maxSloppinessRotationZ)))
        }

        fun load() {
            // With no file, the fields keep whatever values they hold now.
            if (Files.notExists(file)) return
            val values = Gson().fromJson(Files.readString(file), Values::class.java)
            maxRenderedBurgerIngredients = values.maxRenderedBurgerIngredients
            maxSloppinessRotationX = values.maxSloppinessRotationX
            maxSloppinessRotationY = values.maxSloppinessRotationY
            maxSloppinessRotationZ = values.maxSloppinessRotationZ
        }
    }

    private class Values(val maxRenderedBurgerIngredients: Int, val maxSloppinessRotationX: Float, val maxSloppinessRotationY: Float, val maxSloppinessRotationZ: Float)
}
