package unnamed

/**
 * Returns lastKnownIndex when the key is null, the source is empty, or the key is not found.
 */
internal inline fun IndexedSource<*>.findIndex(key: Any?, lastKnownIndex: Int): Int {
    if (key != null && size() != 0) {
        // Optimization: Check if the key is at the expected index first
        if (lastKnownIndex < size() && key == get(lastKnownIndex)) {
            return lastKnownIndex
        }
        val index = indexOf(key)
        if (index != -1) {
            return index
        }
    }
    return lastKnownIndex
}
