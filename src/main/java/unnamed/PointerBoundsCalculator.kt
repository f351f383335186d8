package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Sums the scroll deltas of all pointer changes and scales the result by a negative 64.dp step.
 */
internal object PointerBoundsCalculator : OffsetCalculator {
    override fun DensityConverter.calculateOffset(
        event: PointerEvent,
        bounds: IntSize
    ): Offset {
        // Deltas are summed from zero; an event with no changes gives Offset.Zero. Scrolling down
        // by one unit yields an offset of minus 64 dp in pixels.
        return event.changes
            .fold(Offset.Zero) { offset, change ->
                offset + change.scrollDelta
            } * -64.dp.toPx()
    }
}
