/*
 * Shared LongSparseMap instance built with zero size and empty arrays.
 */
package unnamed

object EmptyUnknownFields {
    @JvmStatic
    val emptyUnknownFields: LongSparseMap = LongSparseMap(0, LongArray(0), arrayOfNulls<Any?>(0))
}
