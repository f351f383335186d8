/*
 * Wraps an Int as an inline value class, and toString renders 1 as "EvenOdd", 0 as the string from
 * I.a(394), and any other value as "Unknown".
 */
package unnamed

import strings.I

@JvmInline
value class IntValueWrapper(val value: Int) {
    companion object {
        val VALUE_ZERO: IntValueWrapper = IntValueWrapper(0)
        val VALUE_ONE: IntValueWrapper = IntValueWrapper(1)
    }
    override fun toString(): String = when (this.value) {
        VALUE_ONE.value -> "EvenOdd"
        VALUE_ZERO.value -> I.a(394)
        else -> "Unknown"
    }
}
