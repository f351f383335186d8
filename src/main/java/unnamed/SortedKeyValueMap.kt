/*
 * Maps arbitrary keys to Int values in parallel arrays, sorted by each key's identityHash and
 * matched by reference. Lookup binary-searches the hashes, then scans the neighbours that share a
 * hash. Insertion shifts the tail right and doubles both arrays when they are full.
 */
package unnamed

class SortedKeyValueMap {
    companion object {
        fun setSize(map: SortedKeyValueMap, size: Int) {
            map.size = size
        }
    }

    var size: Int = 0
    var keys = arrayOfNulls<Any>(4)
    var values = IntArray(4)

    /**
     * Returns the replaced value, or -1 after inserting a new key.
     */
    fun put(key: Any, value: Int): Int {
        val values = this.values
        var index: Int = -1
        if (size > 0) {
            index = indexOfKey(key)
            if (index >= 0) {
                val tempValue = values[index]
                values[index] = value
                return tempValue
            }
        }
        var keys = this.keys
        // indexOfKey encodes the insertion point as -(point + 1), so -3 gives i = 2; when the map
        // is empty, index stays -1 and i = 0.
        val i = -(index + 1)
        // On growth, the part after i is copied one slot right and the part before it stays in
        // place, which leaves slot i free.
        if (size == keys.size) {
            val new1 = arrayOfNulls<Any>(keys.size * 2)
            val new2 = IntArray(keys.size * 2)
            keys.copyInto(new1, i + 1, i, size)
            values.copyInto(new2, i + 1, i, size)
            keys.copyInto(new1, endIndex = i)
            values.copyInto(new2, endIndex = i)
            keys = new1
            this.keys = new1
            this.values = new2
        } else {
            keys.copyInto(keys, i + 1, i, size)
            values.copyInto(values, i + 1, i, size)
        }
        keys[i] = key
        this.values[i] = value
        size++
        return -1
    }

    // Binary search over the identity hashes of the sorted keys
    fun indexOfKey(key: Any?): Int {
        var low = 0
        var high = size - 1

        val keyHash = key.identityHash()

        var objectArr = this.keys

        while (low <= high) {
            val mid = (low + high) ushr 1;
            val midName = objectArr[mid]
            val midHash = midName.identityHash()
            when {
                midHash < keyHash -> low = mid + 1
                midHash > keyHash -> high = mid - 1
                midName === key -> return mid
                else -> return scanForKey(mid, key, keyHash)
            }
        }
        // Encodes the slot where the key would go; a key hashing above all three stored keys gives
        // low 3 and returns -4.
        return -(low + 1); // not found
    }

    // Looks around midIndex among keys that share the same identity hash
    fun scanForKey(midIndex: Int, value: Any?, valueHash: Int): Int {
        val objectArr = keys
        val n = size
        for (i in midIndex - 1 downTo 0) {
            val objectValue = objectArr[i]
            if (objectValue === value) return i
            // The leftward scan stops at the first different hash; the rightward scan then returns
            // the slot after the equal-hash run as the insertion point.
            if (objectValue.identityHash() != valueHash) break
        }

        for (i in midIndex + 1 until n) {
            val objectValue = objectArr[i]
            if (objectValue === value) return i
            if (objectValue.identityHash() != valueHash) return -(i + 1)
        }

        // The equal-hash run reaches the end, so the key would be inserted at index size.
        return -(n + 1)
    }
}
