package unnamed

/**
 * Calculates an offset from a pointer event.
 */
interface OffsetCalculator {
    /**
     * Calculates an offset for [event] within [bounds].
     */
    fun DensityProvider.calculateOffset(event: androidx.compose.ui.input.pointer.b, bounds: Long): Long
}
