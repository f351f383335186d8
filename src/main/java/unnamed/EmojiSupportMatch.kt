/*
 * Inline Int wrapper for the emoji matching modes. Its constructor is private, so only Default (0)
 * and None (1) can be created normally.
 */
package unnamed

import strings.StringTable

@JvmInline
value class EmojiSupportMatch private constructor(private val value: Int) {
    companion object {
        /** Default behavior */
        val Default: EmojiSupportMatch = EmojiSupportMatch(0)

        /** No emoji support */
        val None: EmojiSupportMatch = EmojiSupportMatch(1)
    }

    override fun toString(): String {
        // Matches by wrapped value. Any value other than 0 or 1 prints as Invalid with its raw
        // number.
        return when (this) {
            Default -> StringTable.lookup(6298)
            None -> "EmojiSupportMatch.None"
            else -> "Invalid(value=$value)"
        }
    }
}
