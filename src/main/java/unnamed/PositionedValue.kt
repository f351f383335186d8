/*
 * Immutable pairing of a Long value with its PackedPosition, printable through toString.
 */
package unnamed

import strings.I

internal class PositionedValue(
    val value: Long,
    val position: PackedPosition
) {

    override fun toString(): String {
        return "${I.a(17361)}$value, position=$position)"
    }
}
