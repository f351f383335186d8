/*
 * Stores one float as a one-element vector. Indices other than zero read as zero and writes to
 * them are ignored. Equality and hashing use only the stored value.
 */
package unnamed

import strings.I

class SingleFloatVector(
    value: Float
) : FloatVector() {
    var v1: Float = value
        private set

    override val size: Int
        get() = 1

    override fun get(index: Int): Float {
        return when (index) {
            0 -> v1
            else -> 0f
        }
    }

    /**
     * Creates a fresh zeroed vector of the same size rather than a copy of this one.
     */
    override fun newVector(): SingleFloatVector {
        return SingleFloatVector(0.0f)
    }

    override fun set(index: Int, value: Float) {
        if (index == 0) v1 = value
    }

    override fun reset() {
        v1 = 0.0f
    }

    override fun equals(other: Any?): Boolean {
        return (other is SingleFloatVector) && (other.v1 == v1)
    }

    override fun hashCode(): Int {
        return v1.hashCode()
    }

    override fun toString(): String =
        I.a(3946) + v1
}
