/*
 * Creates a ConcurrentHashMap with the given initial capacity, typed as Kotlin's read-only Map
 * interface.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object ConcurrentMaps {
    fun <K, V> createConcurrentMap(initialCapacity: Int): Map<K, V> =
        ConcurrentHashMap(initialCapacity)
}
