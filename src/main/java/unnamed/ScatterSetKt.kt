/*
 * Helpers for IntSparseArray that mark removed entries with a shared Tombstone object instead of
 * shifting the arrays at once. findElement looks a key up and reports tombstoned slots as null,
 * and removeTombstones later slides live entries left and clears hasTombstones.
 */
package unnamed

private val Tombstone = Any()

@PublishedApi
internal fun getTombstone(): Any {
    return Tombstone
}

// Removes only tombstones
@PublishedApi
internal fun compact(set: IntSparseArray<*>) {
    set.removeTombstones()
}

/**
 * Returns the element matching the given [key], or `null` if it is not found.
 */
@PublishedApi
internal fun <E> findElement(set: IntSparseArray<E>, key: Int): E? {
    val index = binarySearchInts(set.hashes, set.size, key)
    if (index < 0) return null
    val current = set.values[index]
    return if (current !== Tombstone) current as E else null
}

// Removes only tombstones
@PublishedApi
internal fun <E> IntSparseArray<E>.removeTombstones() {
    val size = size
    val hashes = hashes
    val values = values
    var i = 0
    var j = 0
    // For example, with values A, T, B: A stays, B moves to slot 1, slot 2 is nulled and size
    // becomes 2.
    while (i < size) {
        val current = values[i]
        if (current !== Tombstone) {
            if (i != j) {
                hashes[j] = hashes[i]
                values[j] = current
                values[i] = null
            }
            j++
        }
        i++
    }
    hasTombstones = false
    this.size = j
}
