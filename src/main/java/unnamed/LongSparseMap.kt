/*
 * Map from Long keys to values, stored as parallel arrays with keys sorted ascending so lookups
 * can use binary search. The key count is fixed per instance. plus returns a new map, while
 * replace changes a value in place.
 */
package unnamed

class LongSparseMap(private val size: Int, private val keys: LongArray, private val values: Array<Any?>) {
    /**
     * Returns the matching index, or a negative number when the key is absent. get and replace
     * only check the sign.
     */
    private fun indexOfKey(key: Long): Int {
        if (size == 0) {
            return -1
        } else if (size == 1) {
            val value = keys[0]
            return if (value == key)
                0
            else if (value > key)
                -2
            else
                -1
        }

        // Standard binary search over the first size keys. For example, keys [10,20,30] and key 25
        // give mid 1 (20 < 25, so low becomes 2), then mid 2 (30 > 25, so high becomes 1), and the
        // method returns -3.
        var low = 0
        var mid: Int
        var high = size - 1

        while (low <= high) {
            val value: Long
            mid = (low + high).ushr(1)
            // A direct comparison keeps the order right even for keys far apart.
            value = keys[mid].compareTo(key).toLong()

            if (value < 0) {
                low = mid + 1
            } else if (value > 0) {
                high = mid - 1
            } else {
                return mid
            }
        }
        // Encodes the insertion point as -(low + 1), so even an insertion point of 0 gives a
        // negative result.
        return -(low + 1)
    }

    /**
     * An absent key and a key stored with a null value both return null.
     */
    operator fun get(key: Long): Any? = indexOfKey(key).let { if (it >= 0) values[it] else null }

    /**
     * Builds new arrays sized to the non-null entries plus one, so existing entries whose value is
     * null are dropped. For example, keys [10,30] with values [a,null], plus(20,b): count is 1 and
     * newSize is 2. 10 is copied, then 30 > 20 places 20 at index 1 and the loop stops. The result
     * is [10,20] with values [a,b].
     */
    fun plus(key: Long, value: Any?): LongSparseMap {
        var nextIndex = 0
        var count = 0
        // Counts every non-null slot in the values array to decide the new size.
        for (element in this.values) {
            if (element != null) {
                count++
            }
        }
        val newSize = count + 1
        val keys = LongArray(newSize)
        val values = arrayOfNulls<Any>(newSize)
        if (newSize > 1) {
            var index = 0
            while (nextIndex < newSize && index < size) {
                val next = this.keys[index]
                val element = this.values[index]
                // The new key goes before the first existing key larger than it. Keys equal to it
                // are copied first, so the new key lands after them.
                if (next > key) {
                    keys[nextIndex] = key
                    values[nextIndex] = value
                    nextIndex++
                    break
                }
                if (element != null) {
                    keys[nextIndex] = next
                    values[nextIndex] = element
                    nextIndex++
                }
                index++
            }
            // When no larger key was found, every kept entry has already been copied into slots 0
            // to count - 1, so the new key takes the last slot.
            if (index == size) {
                keys[count] = key
                values[count] = value
            } else {
                // Resumes at the larger key that triggered the insertion and copies the remaining
                // non-null entries until the new arrays are full.
                while (nextIndex < newSize) {
                    val next = this.keys[index]
                    val element = this.values[index]
                    if (element != null) {
                        keys[nextIndex] = next
                        values[nextIndex] = element
                        nextIndex++
                    }
                    index++
                }
            }
        } else {
            // With no non-null entries, the result holds only the new pair.
            keys[0] = key
            values[0] = value
        }

        return LongSparseMap(size = newSize, keys = keys, values = values)
    }

    /**
     * Mutates this instance's values array rather than building a new map. It returns false and
     * changes nothing when the key is absent.
     */
    fun replace(key: Long, value: Any?): Boolean {
        val index = indexOfKey(key)
        if (index < 0) return false

        values[index] = value
        return true
    }
}
