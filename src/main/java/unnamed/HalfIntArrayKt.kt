/*
 * Treats an IntArray as two halves, with second-half index i stored at i plus size/2; for size 5,
 * index 0 maps to 2.
 */
package unnamed

internal inline fun IntArray.toHalfArray(): IntArray {
    return this
}

internal inline fun IntArray.getFromSecondHalf(index: Int): Int {
    return get(index + halfSize())
}

internal inline fun IntArray.halfSize(): Int {
    return size / 2
}

internal inline fun IntArray.setInSecondHalf(index: Int, value: Int) {
    set(index + halfSize(), value)
}
