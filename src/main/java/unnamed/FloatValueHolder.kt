package unnamed

/**
 * A simple mutable holder for a nullable [Float] value.
 */
internal class FloatValueHolder {
    /**
     * Null means no value is held; clear restores that state.
     */
    var value: Float? = null

    /**
     * Clear the underlying value.
     */
    fun clear() {
        value = null
    }
}
