/*
 * Pairs a check of whether a list of Compose measurables can be handled with a measure step that
 * runs with MeasureScope as its receiver.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

interface LayoutMeasurer {
    fun MeasureScope.measure(
        measurables: List<Measurable>,
    )

    fun canMeasure(
        measurables: List<Measurable>,
    ): Boolean
}
