/*
 * Identity-keyed map that keeps its keys and values in two parallel arrays ordered by
 * identityHash. Every operation goes through indexOfKey. It returns the slot of a found key, or
 * -(insertion point + 1) when the key is absent. put decodes that value to shift later entries
 * right, and remove shifts them left. Keys that share a hash are told apart by reference equality
 * in scanEqualHashes.
 */
package unnamed

// Keys are kept sorted by identity hash code, so lookups use a binary search.
class SortedArrayMap<Key : Any, Value> @PublishedApi internal constructor(
    initialCapacity: Int = 16
) {
    /**
     * Only the first size slots hold entries; put, remove and clear keep all later slots null.
     */
    @PublishedApi
    internal var keys: Array<Any?> = arrayOfNulls(initialCapacity)

    @PublishedApi
    internal var values: Array<Any?> = arrayOfNulls(initialCapacity)

    /**
     * The setter is private, so the count changes only through put, remove and clear.
     */
    @PublishedApi
    internal var size: Int = 0
        private set

    fun isNotEmpty(): Boolean {
        return size > 0
    }

    /**
     * Returns null both for a missing key and for a key whose stored value is null.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(key: Key): Value? {
        val index = indexOfKey(key)

        return if (index < 0) {
            null
        } else {
            values[index] as Value
        }
    }

    @PublishedApi
    internal fun indexOfKey(key: Any?): Int {
        val keyHash = identityHash(key)
        var low = 0
        var high = size - 1

        val array = keys

        while (low <= high) {
            // Using ushr 1 halves the sum without the negative result that a signed overflow of
            // low + high would produce.
            val midIndex = (low + high) ushr 1
            val midVal = array[midIndex]
            val midHash = identityHash(midVal)

            when {
                midHash < keyHash -> low = midIndex + 1
                midHash > keyHash -> high = midIndex - 1
                // A matching hash is not enough; only the same instance counts, and otherwise the
                // neighbours that share the hash are scanned.
                key === midVal -> return midIndex
                else -> return scanEqualHashes(midIndex, key, keyHash)
            }
        }

        // Example: with stored hashes 10 and 20, a key hashing to 15 ends with low 1 and returns
        // -2, which put decodes as insertion index 1.
        return -(low + 1) // key not found.
    }

    /**
     * Searches outward from a slot whose hash matched but whose key differed. When the key is
     * absent, it returns a negative insertion point just past the run of equal hashes.
     */
    private fun scanEqualHashes(midIndex: Int, key: Any?, keyHash: Int): Int {
        val array = keys
        val size = size

        // The backward pass only looks for the key; a differing hash simply ends it.
        var index = midIndex - 1
        while (index > -1) {
            val midVal = array[index]
            when {
                key === midVal -> return index
                identityHash(midVal) != keyHash -> {
                    break
                }
            }
            index--
        }

        // The forward pass starts after midIndex, because that slot already failed the identity
        // check.
        index = midIndex
        while (++index < size) {
            val midVal = array[index]
            when {
                key === midVal -> return index
                identityHash(midVal) != keyHash -> return -(index + 1)
            }
        }

        // The equal-hash run reaches the end of the entries, so the new key would go after the
        // last one.
        return -(size + 1)
    }

    @PublishedApi
    internal fun containsKey(key: Key): Boolean {
        return indexOfKey(key) >= 0
    }

    @PublishedApi
    internal fun put(key: Key, value: Value) {
        // These locals hold the old arrays, so the copies below still read from them after
        // this.keys and this.values are reassigned.
        val keys = keys
        val values = values
        val size = size

        val index = indexOfKey(key)
        // An existing key keeps its slot, and only its value is replaced.
        if (index >= 0) {
            values[index] = value
        } else {
            val insertIndex = -(index + 1)
            // A full array is doubled; for example, with capacity 16 and 16 entries, the next new
            // key allocates 32 slots.
            val largerSize = size == keys.size

            val newKeys = if (largerSize) {
                arrayOfNulls<Any>(size * 2)
            } else {
                keys
            }
            // Shifts the entries from insertIndex onward one slot right, into the new array when
            // growing or in place otherwise; copyInto handles the overlapping range.
            keys.copyInto(
                newKeys,
                destinationOffset = insertIndex + 1,
                startIndex = insertIndex,
                endIndex = size
            )
            if (largerSize) {
                // A newly allocated array also needs the entries before insertIndex copied over
                // unchanged.
                keys.copyInto(newKeys, endIndex = insertIndex)
            }
            newKeys[insertIndex] = key
            this.keys = newKeys

            // Values repeat the key moves so that both arrays stay aligned by index.
            val newValues = if (largerSize) {
                arrayOfNulls<Any>(size * 2)
            } else {
                values
            }
            values.copyInto(
                newValues,
                destinationOffset = insertIndex + 1,
                startIndex = insertIndex,
                endIndex = size
            )
            if (largerSize) {
                values.copyInto(newValues, endIndex = insertIndex)
            }
            newValues[insertIndex] = value
            this.values = newValues
            this.size++
        }
    }

    @Suppress("UNCHECKED_CAST")
    @PublishedApi
    internal fun remove(key: Key): Value? {
        val index = indexOfKey(key)
        return if (index >= 0) {
            // The value is read first because the shift below overwrites its slot.
            val value = values[index]
            val size = size
            // Remove the key at index by copying all subsequent elements back one spot in the
            // backing arrays
            keys.copyInto(
                keys,
                destinationOffset = index,
                startIndex = index + 1,
                endIndex = size
            )
            values.copyInto(
                values,
                destinationOffset = index,
                startIndex = index + 1,
                endIndex = size
            )
            // After the shift, the last used slot holds a duplicate, so it is nulled to keep the
            // null-tail rule.
            keys[size - 1] = null
            values[size - 1] = null
            this.size--
            value as Value
        } else {
            null
        }
    }

    /**
     * Resets the count and nulls every slot, but keeps the current array capacity.
     */
    internal fun clear() {
        size = 0
        keys.fill(null)
        values.fill(null)
    }
}
