/*
 * Bit and array helpers: a trailing-zero count for Long, and a binary search over an ascending
 * IntArray that returns the match index or -(insertion point + 1).
 */
package unnamed

fun Long.trailingZeroCount(): Int {
    return countTrailingZeroBits(this)
}

fun IntArray.binarySearch(key: Int): Int {
    var low = 0
    var mid = this.size - 1
    while (low <= mid) {
        // Example for [1, 3, 5] and key 4: low moves to 2, mid drops to 1, the loop ends and the
        // result is -3.
        val mid2 = (low + mid) ushr 1
        val lv = this[mid2]
        if (key > lv) {
            low = mid2 + 1
        } else if (key >= lv) {
            return mid2
        } else {
            mid = mid2 - 1
        }
    }
    // not found: -(insertion point + 1)
    return -(low + 1)
}

/**
 * Halves the window at 32, 16, 8 and 4 bits, then tests the last four bits. Example 0x10: the low
 * 32, 16 and 8 bits are nonzero, the low 4 are zero, so x becomes 1, y becomes 4, and 4 is
 * returned. Zero returns -1.
 */
fun countTrailingZeroBits(bits: Long): Int {
    var x = bits
    var y: Long
    if (x and 0xFFFFFFFF == 0L) { x = x shr 32; y = 32 } else y = 0
    if (x and 0xFFFF == 0L) { x = x shr 16; y += 16 }
    if (x and 0xFF == 0L) { x = x shr 8; y += 8 }
    if (x and 0xF == 0L) { x = x shr 4; y += 4 }
    if (x and 0b1 != 0L) return y.toInt()
    if (x and 0b10 != 0L) return y.toInt() + 1
    if (x and 0b100 != 0L) return y.toInt() + 2
    if (x and 0b1000 != 0L) return y.toInt() + 3
    return -1
}
