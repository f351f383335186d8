/*
 * Copies a map or list into a read-only snapshot, using the shared empty or singleton collections
 * for sizes zero and one. Larger inputs get an unmodifiable wrapper over a fresh LinkedHashMap or
 * ArrayList, so later changes to the source don't show and map order is kept.
 */
package unnamed

import java.util.Collections

public fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> {
    val size: Int = size
    return when (size) {
        0 -> emptyMap()
        1 -> {
            val entry = entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }
}

public fun <T> List<T>.toImmutableList(): List<T> {
    val size: Int = size
    return when (size) {
        0 -> emptyList()
        1 -> Collections.singletonList(first())
        else -> Collections.unmodifiableList(ArrayList(this))
    }
}
