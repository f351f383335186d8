package unnamed

import strings.I

/**
 * Inline value class that wraps an `Int` value.
 *
 * @property packedValue The encapsulated `Int` value.
 */
@JvmInline
value class IntValue2(
    val packedValue: Int
) {
    /**
     * The prefix is looked up from a string table.
     */
    override fun toString(): String {
        return I.a(18436) + packedValue + ")"
    }
}
