/*
 * Packs a text unit kind into a Long, with three known constants that are compared by their raw
 * value.
 */
package unnamed

import strings.StringTable

@JvmInline
internal value class TextUnit2 private constructor(private val rawValue: Long) {

    companion object {
        val Unspecified = TextUnit2(0L)

        val Sp = TextUnit2(0x100000000L)

        val Em = TextUnit2(0x200000000L)
    }

    /**
     * Any raw value other than the three constants prints as "Invalid".
     */
    override fun toString(): String {
        return when (this) {
            Unspecified -> StringTable.get(2782)
            Sp -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
    }

}
