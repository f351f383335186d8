/*
 * Holds a result together with a cancellation callback, and gives the pair value equality, hashing
 * and text.
 */
package unnamed

import strings.I

class CancellableResult(
    private val result: Any?,
    private val onCancellation: (cause: Throwable) -> Unit,
) {

    /**
     * The callback is compared with its own equals, which for a plain lambda is identity, so equal
     * results with different lambdas are unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is CancellableResult &&
            result == other.result &&
            onCancellation == other.onCancellation

    /**
     * A null result contributes 0 before the 31 multiplier.
     */
    override fun hashCode(): Int =
        (result?.hashCode() ?: 0) * 31 + onCancellation.hashCode()

    override fun toString(): String =
        I.a(12879) + result + ", onCancellation=" + onCancellation + ")"
}
