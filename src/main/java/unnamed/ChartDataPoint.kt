/*
 * Holds a mutable timestamp and float value for one chart point.
 */
package unnamed

import strings.I

data class ChartDataPoint(var time: Long, var dataPoint: Float) {
    override fun toString(): String = I.a(10819) + time + ", dataPoint=" + dataPoint + ")"
}
