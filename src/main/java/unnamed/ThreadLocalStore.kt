/*
 * Keeps one value per thread in a map keyed by thread id and held in an AtomicReference. get reads
 * without locking, while set serializes on lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class ThreadLocalStore<T> {
    val state: AtomicReference<EmptyUnknownFields> = AtomicReference(emptyUnknownFields())
    val lock = Any()

    @Suppress("UNCHECKED_CAST")
    fun get() = state.get()[Thread.currentThread().id] as T?

    fun set(value: T?) {
        val t = Thread.currentThread().id
        synchronized(lock) {
            val map = state.get()
            // When replace reports false, the map returned by put is stored as the new state.
            if (!map.replace(t, value)) {
                state.set(map.put(t, value))
            }
        }
    }
}
