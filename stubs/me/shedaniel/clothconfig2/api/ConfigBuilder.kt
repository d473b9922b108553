/* Stand-in for Cloth Config: a screen of number fields that hold the text typed in; nothing is drawn, and there is no reset. */
package me.shedaniel.clothconfig2.api

import net.minecraft.class_2561
import net.minecraft.class_437

public class ConfigBuilder private constructor() {
    private var title = class_2561("")
    private val categories = LinkedHashMap<class_2561, ConfigCategory>()
    private var savingRunnable = Runnable {}

    /**
     * The parent is dropped here; Cloth Config keeps it as the screen to return to.
     */
    fun setParentScreen(parent: class_437?) = this

    fun setTitle(title: class_2561) = apply { this.title = title }

    fun setSavingRunnable(runnable: Runnable) = apply { savingRunnable = runnable }

    fun entryBuilder() = ConfigEntryBuilder

    fun getOrCreateCategory(name: class_2561) = categories.getOrPut(name, ::ConfigCategory)

    fun build() = Screen()

    /** save() is the save button. */
    public inner class Screen : class_437() {
        val title get() = this@ConfigBuilder.title
        val entries get() = categories.values.flatMap { it.entries }

        fun save(): Boolean {
            if (entries.any { it.error != null }) return false
            entries.forEach { it.save() }
            savingRunnable.run()
            return true
        }
    }

    companion object {
        @JvmStatic
        fun create() = ConfigBuilder()
    }
}

public class ConfigCategory {
    val entries = mutableListOf<FieldEntry<*>>()
    fun setDescription(description: Array<class_2561>) {}

    fun addEntry(entry: FieldEntry<*>) = apply { entries += entry }
}

public object ConfigEntryBuilder {
    fun startIntField(name: class_2561, value: Int) = FieldEntry(name, value, String::toIntOrNull)

    fun startFloatField(name: class_2561, value: Float) = FieldEntry(name, value, String::toFloatOrNull)
}

/** A number field, also its own builder; text that is no number or out of range is an error. */
public class FieldEntry<T : Comparable<T>>(val name: class_2561, value: T, private val parse: (String) -> T?) {
    var text: String = value.toString()
    private var min: T? = null
    private var max: T? = null
    private var saveConsumer: (T) -> Unit = {}

    val error: String?
        get() {
            val number = parse(text) ?: return "'$text' is no number"
            return if (min?.let { number < it } == true) "less than $min" else if (max?.let { number > it } == true) "more than $max" else null
        }

    fun setMin(min: T) = apply { this.min = min }

    fun setMax(max: T) = apply { this.max = max }

    /**
     * The default is ignored here, while Cloth Config keeps it for its reset button.
     */
    fun setDefaultValue(default: T) = this

    /**
     * Tooltips are ignored here; Cloth Config shows them on hover.
     */
    fun setTooltip(vararg tooltip: class_2561) = this

    fun setSaveConsumer(consumer: (T) -> Unit) = apply { saveConsumer = consumer }

    fun build() = this

    fun save() {
        parse(text)?.let(saveConsumer)
    }
}
