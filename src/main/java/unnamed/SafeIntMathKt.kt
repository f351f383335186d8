/*
 * Subtracts one Int from another and uses a value supplied by the caller when the result
 * overflows.
 */
package unnamed

inline fun Int.safeSubtract(
    subtrahend: Int,
    onOverflow: () -> Int
): Int {
    val result: Int = this - subtrahend
    // Overflow happens only when the operands differ in sign and the result's sign differs from
    // this. For example, Int.MIN_VALUE - 1 wraps to Int.MAX_VALUE; both xors are then negative, so
    // onOverflow is used.
    return if (((this xor result) and (subtrahend xor this)) < 0) {
        onOverflow()
    } else {
        result
    }
}
