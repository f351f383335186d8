/*
 * Measure policy that sizes a layout by its intrinsic measurements instead of real measuring. The
 * four intrinsic queries are passed through to the wrapped measurable. measure picks the min or
 * max intrinsic along one axis and takes the other axis from the maximum constraint.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.Placeable

internal class IntrinsicSizeMeasurePolicy(
    val measurable: IntrinsicMeasurableLayout,
    val minMax: IntrinsicMinMax,
    val widthHeight: IntrinsicWidthHeight
) : MeasurableLayout {
    override fun minIntrinsicWidth(
        height: Int
    ): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(
        height: Int
    ): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(
        width: Int
    ): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(
        width: Int
    ): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(
        constraints: Long
    ): Placeable {
        val width: Int
        val height: Int
        // In Width mode the height is fixed to the maximum height. For example, with maxHeight 100
        // and Max mode, the width is maxIntrinsicWidth(100).
        if (widthHeight == IntrinsicWidthHeight.Width) {
            height = ConstraintValues.maxHeight(constraints)
            width = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicWidth(height)
            } else {
                measurable.minIntrinsicWidth(height)
            }
        } else {
            // In Height mode the axes swap: the width is the maximum width, and the height comes
            // from the intrinsic query at that width.
            width = ConstraintValues.maxWidth(constraints)
            height = if (minMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicHeight(width)
            } else {
                measurable.minIntrinsicHeight(width)
            }
        }

        // The result is just a fixed size; the wrapped measurable is never measured or placed.
        return FixedSizePlaceable(width, height)
    }

    /**
     * Forwards parent data so that parent layouts still see the wrapped item's modifiers.
     */
    override fun getParentData(): Any? {
        return measurable.getParentData()
    }
}
