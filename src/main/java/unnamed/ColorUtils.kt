/*
 * Turns a Long color into a RawValueProperty by passing it to toColor.
 */
package unnamed

object ColorUtils {
    fun toRawValue(color: Long): RawValueProperty = toColor(color)
}
