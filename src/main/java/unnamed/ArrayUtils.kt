package unnamed

/**
 * Shared empty arrays so callers avoid allocating new empty instances.
 */
internal val EMPTY_INTS: IntArray = intArrayOf()
internal val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

/**
 * Searches this array of ints for the specified value using the
 * binary search algorithm.
 *
 * @receiver the array of ints to search
 * @param size the size of the array that is contained in it, starting from index 0
 * @param value the value to search for
 * @return an index where the specified `value` exists within the range [0, `size`);
 * or, when `value` does not exists in the mentioned range, the bitwise-negated index of a place that it can be inserted at
 *
 */
internal fun IntArray.binarySearch(size: Int, value: Int): Int {
    // Only indexes 0 until size are searched; the array must be ascending in that range.
    var start = 0
    var end = size - 1

    while (start <= end) {
        // Unsigned shift halves the sum safely even if start + end overflows Int.
        val mid = (start + end) ushr 1
        val midValue = this[mid]
        when {
            midValue < value -> start = mid + 1
            midValue > value -> end = mid - 1
            else -> return mid
        }
    }
    // Not found: returns -(insertion point) - 1, e.g. inserting 5 into [1,3,7] gives inv(2) = -3.
    return start.inv()
}
