/*
 * A single-method interface yielding a T, used for values handed over lazily.
 */
package net.allazo.burgered.api.function

public fun interface KSupplier<T> {
    fun get(): T
}
