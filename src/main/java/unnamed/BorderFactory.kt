/*
 * Builds a border stroke of the given width, painted with one solid color.
 */
package unnamed

fun createBorder(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))
