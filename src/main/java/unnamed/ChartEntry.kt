package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Dynamic chart entry UI model
 * @property percentage -> percent amount of the entry
 * @property startAngle-> starting degree the entry will be shown
 * @property sweepAngle -> the length of the entry in degree
 * @property name -> name identifier of the entry
 * @property color -> color of the entry
 */
data class OmoDynamicWidgetChartEntry(
    val percentage: Double,
    val color: Color,
    val startAngle: Float,
    val sweepAngle: Float,
    val name: String
)
