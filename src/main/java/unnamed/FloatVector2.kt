/*
 * A two-component float vector where index 0 is x and 1 is y. Reads at any other index return 0f,
 * writes there are ignored, and reset zeroes both components.
 */
package unnamed

import strings.I

class FloatVector2(var x: Float, var y: Float) : FloatVector() {
    override val size = 2

    override fun getValue(index: Int): Float {
        return when (index) {
            0 -> x
            1 -> y
            else -> 0f
        }
    }

    override fun reset() {
        x = 0f
        y = 0f
    }

    override fun setValue(index: Int, value: Float) {
        when (index) {
            0 -> x = value
            1 -> y = value
        }
    }

    /**
     * Only another FloatVector2 with equal x and y matches, in line with the 31 * x + y style hash
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FloatVector2) {
            return other.x == x && other.y == y
        }
        return false
    }

    override fun copy(): FloatVector2 {
        return FloatVector2(0f, 0f)
    }

    override fun hashCode(): Int {
        return x.hashCode() * 31 + y.hashCode()
    }

    override fun toString(): String {
        return I.a(7716) + x + ", v2 = " + y
    }
}
