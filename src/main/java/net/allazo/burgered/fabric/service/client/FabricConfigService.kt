/*
 * Builds the client config screen with Cloth Config. One rendering category holds an integer field
 * for the ingredient render cap and three float fields for the sloppiness rotation on X, Y and Z,
 * each starting from the current BurgeredClientConfig value. On save, the save consumers write the
 * edited values back into BurgeredClientConfig, and the saving runnable then persists CONFIG.
 * Because the runnable only writes what the consumers have already stored, a new field must set
 * its own save consumer, or its edits never reach disk.
 */
package net.allazo.burgered.fabric.service.client

import me.shedaniel.clothconfig2.api.ConfigBuilder
import net.minecraft.class_2561
import net.minecraft.class_437
import net.allazo.burgered.client.config.BurgeredClientConfig
import net.allazo.burgered.service.client.ConfigService

public class FabricConfigService : ConfigService {
    override fun createConfigScreen(parentScreen: class_437?): class_437 {
        return ConfigBuilder.create()
            .setParentScreen(parentScreen)
            .setTitle(class_2561.method_43471("config.burgered.client.title"))
            .apply {
                // A single entry builder is shared by every field below.
                val entries = entryBuilder()

                getOrCreateCategory(class_2561.method_43471("config.burgered.client.category.rendering")).apply {
                    setDescription(arrayOf(class_2561.method_43471("config.burgered.client.category.rendering.description")))
                    // The cap may range from 0 to 2048 with a default of 256; the field opens on
                    // the current config value, and the default is used only when the user resets
                    // it.
                    addEntry(
                        entries.startIntField(
                            class_2561.method_43471("config.burgered.maxRenderedBurgerIngredients"),
                            BurgeredClientConfig.maxRenderedBurgerIngredients
                        ).setMin(0)
                        .setMax(2048)
                        .setDefaultValue(256)
                        .setTooltip(class_2561.method_43471("config.burgered.maxRenderedBurgerIngredients.tooltip"))
                        .setSaveConsumer { BurgeredClientConfig.maxRenderedBurgerIngredients = it }
                        .build()
                    )

                    // Rotation limits are bounded from 0 to 360 degrees; X resets to 10.
                    addEntry(
                        entries.startFloatField(
                            class_2561.method_43471("config.burgered.maxSloppinessRotationX"),
                            BurgeredClientConfig.maxSloppinessRotationX
                        ).setMin(0F)
                        .setMax(360F)
                        .setDefaultValue(10F)
                        .setTooltip(class_2561.method_43471("config.burgered.maxSloppinessRotationX.tooltip"))
                        .setSaveConsumer { BurgeredClientConfig.maxSloppinessRotationX = it }
                        .build()
                    )

                    // Y resets to 90, a wider default swing than the 10 used for X and Z.
                    addEntry(
                        entries.startFloatField(
                            class_2561.method_43471("config.burgered.maxSloppinessRotationY"),
                            BurgeredClientConfig.maxSloppinessRotationY
                        ).setMin(0F)
                        .setMax(360F)
                        .setDefaultValue(90F)
                        .setTooltip(class_2561.method_43471("config.burgered.maxSloppinessRotationY.tooltip"))
                        .setSaveConsumer { BurgeredClientConfig.maxSloppinessRotationY = it }
                        .build()
                    )

                    // Z mirrors X, with the same 0 to 360 bounds and a reset value of 10.
                    addEntry(
                        entries.startFloatField(
                            class_2561.method_43471("config.burgered.maxSloppinessRotationZ"),
                            BurgeredClientConfig.maxSloppinessRotationZ
                        ).setMin(0F)
                        .setMax(360F)
                        .setDefaultValue(10F)
                        .setTooltip(class_2561.method_43471("config.burgered.maxSloppinessRotationZ.tooltip"))
                        .setSaveConsumer { BurgeredClientConfig.maxSloppinessRotationZ = it }
                        .build()
                    )
                }

                // Runs after the fields' save consumers, so one call persists every updated value
                // together.
                setSavingRunnable { BurgeredClientConfig.CONFIG.save() }
            }
            .build()
    }
}
