package net.allazo.burgered.api.event

/**
 * invoker() is the T that invokerFactory makes over the listeners, to call them in the order they came.
 */
public class Event<T>(invokerFactory: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()
    private val invoker = invokerFactory(listeners)

    fun register(listener: T) {
        listeners += listener
    }

    fun invoker(): T = invoker
}
