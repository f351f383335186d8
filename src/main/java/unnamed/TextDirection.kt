/*
 * Wraps an Int as an inline text-direction value with five predefined constants; its internal
 * constructor keeps other modules to those constants.
 */
package unnamed

import strings.StringTable

@JvmInline
value class TextDirection internal constructor(private val value: Int) {
    companion object {
        val Ltr =
            TextDirection(1)

        val Rtl =
            TextDirection(2)

        val Content =
            TextDirection(3)

        val ContentOrLtr =
            TextDirection(4)

        val ContentOrRtl =
            TextDirection(5)
    }

    /**
     * Matching compares the wrapped Int, so any value outside the five constants prints as
     * Invalid.
     */
    override fun toString() = when (this) {
        Ltr -> StringTable.get(5008)
        Rtl -> "Rtl"
        Content -> "Content"
        ContentOrLtr -> "ContentOrLtr"
        ContentOrRtl -> "ContentOrRtl"
        else -> "Invalid"
    }
}
