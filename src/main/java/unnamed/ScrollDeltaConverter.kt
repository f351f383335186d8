/*
 * Converts between Offset values and scalar deltas along the main and cross axes.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

interface ScrollDeltaConverter {
    fun toFloatDelta(offset: Offset): Float
    fun toCrossFloatDelta(offset: Offset): Float
    fun toOffset(mainChange: Float, crossChange: Float): Offset
}
