package unnamed

object ArrayUtils2 {
    @JvmField
    val EMPTY_INTS: IntArray = IntArray(0)
    @JvmField
    val EMPTY_LONGS: LongArray = LongArray(0)
    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

    /**
     * Checks if two objects are equal.
     *
     * @param a the first object
     * @param b the second object
     * @return whether the first object is equal to the second one
     */
    @JvmStatic
    fun equalObjects(a: Any?, b: Any?): Boolean {
        return a == b
    }

    /**
     * Returns an ideal allocation size, in bytes, of at least [need] bytes.
     */
    @JvmStatic
    fun idealArraySize(need: Int): Int {
        var need: Int = need
        // Picks the smallest (2^is - 12) not below need: need 20 gives 20, need 21 gives 52.
        for (`is` in 4 until 32) {
            // Values below 4, including negatives, become 4; a value larger than every candidate
            // is returned unchanged.
            if (need <= (1 shl `is`) - 12) {
                need = (1 shl `is`) - 12
                break
            }
        }
        return need
    }

    /**
     * Returns an ideal size for an int array that holds at least [need] elements.
     */
    @JvmStatic
    fun idealIntArraySize(need: Int): Int {
        // Converts elements to bytes and back; need 3 gives 12 bytes, then 20 bytes, so 5 ints.
        return idealArraySize(need * 4) / 4
    }

    /**
     * Returns an ideal size for a long array that holds at least [need] elements.
     */
    @JvmStatic
    fun idealLongArraySize(need: Int): Int {
        // need 1 gives 8 bytes, then 20 bytes, so 2 longs.
        return idealArraySize(need * 8) / 8
    }

    /**
     * Binary search over the first [size] elements of [array].
     *
     * @param array The array to be searched.
     * @param size  The number of elements of the array to search.
     * @param value The value to be searched for.
     * @return Returns the index of the value if it is found, otherwise
     * `~lowerIndex` for the insertion point.
     */
    @JvmStatic
    fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
        // The first size elements must be sorted in ascending order, or the result is meaningless.
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            // Unsigned shift keeps mid correct even if lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        // value not found, return lo as the insertion point
        return lo.inv()
    }

    /**
     * Binary search over the first [size] elements of [array].
     *
     * @param array The array to be searched.
     * @param size  The number of elements of the array to search.
     * @param value The value to be searched for.
     * @return Returns the index of the value if it is found, otherwise
     * `~lowerIndex` for the insertion point.
     */
    @JvmStatic
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        // The first size elements must be sorted in ascending order, or the result is meaningless.
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        // value not found, return lo as the insertion point
        return lo.inv()
    }
}
