/*
 * Index helpers for a 32-wide persistent vector, plus its empty list.
 */
package unnamed

internal fun indexSegment(index: Int, shift: Int): Int {
    return index.shr(shift) and 0x1f
}

internal fun <E> emptyVector(): PersistentList<E> {
    return SmallPersistentVector.EMPTY
}

internal fun singletonArray(element: Any?): Array<Any?> {
    val os = arrayOfNulls<Any>(32)
    os[0] = element
    return os
}

/**
 * Size 33 gives 32; sizes 1 to 32 give 0.
 */
internal fun trailingOffset(vectorSize: Int): Int = (vectorSize - 1) and 0x1f.inv()
