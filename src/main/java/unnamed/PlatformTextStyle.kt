/*
 * Holds two platform text options, font padding and emoji support mode, and compares by value. The
 * no-argument constructor uses padding true with emoji mode Default. The padding-only constructor
 * also sets emoji mode to Default.
 */
package unnamed

import strings.StringTable

class PlatformTextStyle {

    val includeFontPadding: Boolean

    val emojiSupportMatch: EmojiSupportMode

    constructor(includeFontPadding: Boolean) {
        this.includeFontPadding = includeFontPadding
        this.emojiSupportMatch = EmojiSupportMode.Default
    }

    /**
     * Here the emoji mode comes first, then padding, the reverse of what the single-argument form
     * might suggest.
     */
    constructor(emojiSupportMatch: EmojiSupportMode, includeFontPadding: Boolean) {
        this.includeFontPadding = includeFontPadding
        this.emojiSupportMatch = emojiSupportMatch
    }

    constructor() : this(EmojiSupportMode.Default, true)

    companion object {
        // Equal to PlatformTextStyle(true): both have padding true and emoji mode Default, so
        // equals is true and the hashes match.
        val Default = PlatformTextStyle()
    }

    /**
     * Returns [other] if it is not `null`, otherwise this style.
     */
    infix fun withFallback(other: PlatformTextStyle?): PlatformTextStyle {
        // The whole other style replaces this one, and no fields are merged.
        return other ?: this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (includeFontPadding != other.includeFontPadding) return false
        if (emojiSupportMatch != other.emojiSupportMatch) return false

        return true
    }

    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return StringTable.a(15611) +
            "$includeFontPadding, " +
            "emojiSupportMatch=$emojiSupportMatch" +
            ")"
    }
}
