/*
 * Describes a rectangle by its four edges and a separate radius per corner, with height and width
 * derived from the edges. toString picks the shortest form: one radius when all corners match and
 * x equals y, x and y when the corners match but differ from each other, and otherwise every
 * corner listed.
 */
package unnamed

import strings.StringLookup

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius,
    val topRightCornerRadius: CornerRadius,
    val bottomRightCornerRadius: CornerRadius,
    val bottomLeftCornerRadius: CornerRadius
) {

    /**
     * No ordering is enforced, so top 10 and bottom 4 give a height of -6.
     */
    val height: Float
        get() = bottom - top

    val width: Float
        get() = right - left

    override fun toString(): String {
        val allRadii = topLeftCornerRadius
        val separator = StringLookup.a(6665)
        // Each edge is rounded to one decimal and joined by the looked-up separator.
        val rect = left.toStringAsFixed(1) + separator +
            top.toStringAsFixed(1) + separator +
            right.toStringAsFixed(1) + separator +
            bottom.toStringAsFixed(1)
        // The three chained CornerRadius equality checks together confirm that all four corners
        // match.
        if (allRadii == topRightCornerRadius &&
            topRightCornerRadius == bottomRightCornerRadius &&
            bottomRightCornerRadius == bottomLeftCornerRadius
        ) {
            // For example, every corner with x 4 and y 4 prints a single radius value.
            if (allRadii.x == allRadii.y) {
                return "RoundRect(rect=" + rect + ", radius=" + allRadii.x.toStringAsFixed(1) + ")"
            }
            return "RoundRect(rect=" + rect + "" + allRadii.x.toStringAsFixed(1) + "" +
                allRadii.y.toStringAsFixed(1) + ")"
        }
        return "RoundRect(rect=" + rect +
            ", topLeft=" + topLeftCornerRadius +
            ", topRight=" + topRightCornerRadius +
            ", bottomRight=" + bottomRightCornerRadius +
            ", bottomLeft=" + bottomLeftCornerRadius + ")"
    }

    companion object {
        val Zero = RoundRect(0.0f, 0.0f, 0.0f, 0.0f, CornerRadius.Zero)
    }
}
