@file:JvmName("MultiMapUtils")

package unnamed

val mutexA = Any()
val mutexB = Any()

/**
 * Appends a value to the list associated with a key in a map.
 * If the key doesn't exist, creates a new list containing the value.
 *
 * @param key The key to append the value to
 * @param value The value to append
 * @return the result of adding the value to the list
 */
fun <K, V> MutableMap<K, MutableList<V>>.appendToList(
    key: K,
    value: V
): Boolean {
    // Get existing list or create a new one
    val list = this[key] ?: ArrayList<V>().also {
        // The new list is stored before the add, so later calls for the same key reuse it.
        this[key] = it
    }

    // Add value to list
    return list.add(value)
}

/**
 * Removes the first element from the list associated with a key.
 * If the list becomes empty after removal, the key is removed from the map.
 *
 * @param key The key whose list should be modified
 * @return The removed value, or null if the key has no list
 */
fun <K, V> MutableMap<K, MutableList<V>>.removeFirstFromList(
    key: K
): V? {
    // Stays null when the key has no list, which is the only null result for non-null values.
    var result: V? = null

    // Get the list associated with the key
    this[key]?.let { list ->
        // Remove and get the first element
        result = list.removeFirst()

        // If list is empty, remove the key from the map
        if (list.isEmpty()) {
            // Dropping the key keeps the rule that no key maps to an empty list, as appendToList
            // recreates it on demand.
            remove(key)
        }
    }

    return result
}
