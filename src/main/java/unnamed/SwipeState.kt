/*
 * Compares, hashes and prints start, end and handlesCrossed field by field. toString puts a
 * StringTable prefix before the values.
 */
package unnamed

import strings.StringTable

/**
 * Holds the [start] and [end] endpoints and whether the handles are crossed
 * ([handlesCrossed]).
 */
internal class SwipeState {

    val start: Endpoint?
        get() = null

    val end: Endpoint?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SwipeState) {
            return false
        }

        val otherState = other

        if (this.start != otherState.start) {
            return false
        }
        if (this.end != otherState.end) {
            return false
        }
        if (this.handlesCrossed != otherState.handlesCrossed) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null endpoints hash as 0. With both endpoints null and handlesCrossed false, the result
        // is 1237, the JVM hash of false.
        var result = this.start?.hashCode() ?: 0
        result = 31 * result + (this.end?.hashCode() ?: 0)
        result = 31 * result + this.handlesCrossed.hashCode()
        return result
    }

    override fun toString(): String {
        return StringTable.a(12499) + this.start + ", " +
            "end=" + this.end + ", " +
            "handlesCrossed=" + this.handlesCrossed + ")"
    }

    /**
     * Defaults to false and can be changed only inside the class.
     */
    var handlesCrossed: Boolean = false
        private set

    class Endpoint
}
