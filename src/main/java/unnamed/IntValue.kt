/*
 * Inline wrapper for an Int, with predefined constants for 0 and 1.
 */
package unnamed

@JvmInline
value class IntValue(val value: Int) {
    companion object {
        val FIRST = IntValue(0)
        val SECOND = IntValue(1)
    }
}
