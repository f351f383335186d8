/*
 * Wraps an Int alignment code in an inline value class. The companion names six codes, from 1 to
 * 6, and toString turns a code back into its label.
 */
package unnamed

import strings.I

@kotlin.jvm.JvmInline
internal value class TextAlignment private constructor(val value: Int) {
    override fun toString(): String {
        // Matches against the private constants, so any value outside 1 to 6, such as 0 or 7,
        // prints Invalid.
        return when (this.value) {
            Companion.Inherit -> I.a(9052)
            Companion.Right -> "Right"
            Companion.Center -> "Center"
            Companion.Justify -> "Justify"
            Companion.Start -> "Start"
            Companion.End -> "End"
            else -> "Invalid"
        }
    }

    companion object {
        private val Inherit = fromInt(1)

        private val Right = fromInt(2)

        private val Center = fromInt(3)

        private val Justify = fromInt(4)

        private val Start = fromInt(5)

        private val End = fromInt(6)

        /**
         * Returns its argument unchanged, so each constant equals the number passed in, for
         * example Center is 3.
         */
        fun fromInt(value: Int): Int {
            return value
        }

        val inherit: Int
            get() = Inherit

        val center: Int
            get() = Center

        val end: Int
            get() = End

        val justify: Int
            get() = Justify

        val start: Int
            get() = Start

        val right: Int
            get() = Right
    }
}
