/*
 * Converts a position between screen and local values, in either direction.
 */
package unnamed

internal interface PositionMapper {
    fun toLocal(positionOnScreen: Long): Long

    fun toScreen(localPosition: Long): Long
}
