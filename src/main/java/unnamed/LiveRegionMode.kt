/*
 * Accessibility live-region mode held as an Int, with only the two modes in the companion
 * constructible.
 */
package unnamed

import strings.StringTable

@JvmInline
value class LiveRegionMode private constructor(private val value: Int) {

    override fun toString(): String {
        return when (this) {
            // Polite's text comes from the string table, while Assertive uses a literal.
            Polite -> StringTable.lookup(
                18529
            )

            Assertive -> "Assertive"

            else -> "Unknown"
        }
    }

    companion object {

        val Polite: LiveRegionMode = LiveRegionMode(0)

        val Assertive: LiveRegionMode = LiveRegionMode(1)
    }

}
