package unnamed

import androidx.compose.runtime.collection.IdentityArraySet

/**
 * Shared marker object, distinct from every other value.
 */
internal val sentinel = Any()

internal fun createComposition(
    applier: Applier<*>,
    parent: androidx.compose.runtime.b,
): ComposeHost =
    androidx.compose.runtime.c(
        parent,
        applier,
    )

/**
 * Non-generic entry point that forwards to addValueToIdentitySet with Any for both types.
 */
internal fun addToIdentitySetMap(
    map: SortedArrayMap<Any, IdentityArraySet<Any>>,
    key: Any,
    value: Any
) {
    addValueToIdentitySet<Any, Any>(map, key, value)
}

// Adds the value to the set stored under the key, creating the set when the key is absent.
internal fun <K, V> addValueToIdentitySet(
    map: SortedArrayMap<K, IdentityArraySet<V>>,
    key: K,
    value: V
) {
    // The key check comes first, so a key already present keeps its set and only gains the value.
    if (map.containsKey(key)) {
        map.get(key)?.add(value)
    } else {
        val newSet = IdentityArraySet<V>()
        newSet.add(value)
        map.set(key, newSet)
    }
}
