/*
 * Turns pointer positions into text layout line and offset lookups. translateSelection clamps a
 * position to the bounds of end as seen from start. coerceToBounds then converts a position into
 * start's local coordinates, and textLayout is queried with the result. start and end are mutable
 * and can be null. When either one is missing, clamping uses Rect2.ZERO and conversion leaves the
 * position unchanged.
 */
package unnamed

class TextSelectionState internal constructor(
        val textLayout: TextLayout
) {

        var start: LayoutCoordinates? = null
        var end: LayoutCoordinates? = null


    fun translateSelection(
            position: Offset
    ): Offset {

        // If start is null or detached, or end is null, the clamp rectangle falls back to
        // Rect2.ZERO. Only start's attachment is checked at this step.
        val windowRect = start
                ?.let { start ->
                    if (start.isAttached) {
                        end?.boundsIn(start)
                    } else {
                        Rect2.ZERO
                    }
                }
                        ?: Rect2.ZERO

        return position.clampPoint(windowRect)
    }

    fun getLineEnd(
            lineIndex: Int,
            visibleEnd: Boolean = false
    ): Int =
            textLayout.lineEnd(lineIndex, visibleEnd)

    fun getOffsetForVertical(vertical: Float): Int {
        // x is fixed at 0 because only the vertical coordinate selects the line.
        val translatedPosition = translateSelection(Offset(0f, vertical))
        val textPosition = coerceToBounds(translatedPosition)
        return textLayout.lineForVerticalPosition(textPosition.y)
    }

    /**
     * When coerceInVisibleBounds is false, the clamp step is skipped and only the coordinate
     * conversion runs before offsetForPosition.
     */
    fun getLineForPosition(
            position: Offset,
            coerceInVisibleBounds: Boolean = true
    ): Int =
            textLayout.offsetForPosition(
                    if (coerceInVisibleBounds) {
                        coerceToBounds(translateSelection(position))
                    } else {
                        coerceToBounds(position)
                    }
            )

    fun isInsideBounds(position: Offset): Boolean {
        // The position goes through the same clamp and conversion as getLineForPosition before its
        // line is found.
        val textPosition = coerceToBounds(translateSelection(position))
        val line = textLayout.lineForVerticalPosition(textPosition.y)
        return textPosition.x >= textLayout.lineTop(line)
                && textPosition.x <= textLayout.lineBottom(line)
    }

    // Maps the position into the coordinate space of start when both coordinates are attached.
    fun coerceToBounds(position: Offset): Offset {
        // With either coordinate missing, there is no space to map into, so the input is returned
        // as it is.
        val start = start ?: return position
        val end = end ?: return position
        val viewSpacePosition = end.takeIf { it.isAttached && start.isAttached }
                ?.let { start.localPositionOf(it, position) }
                ?: position
        return viewSpacePosition
    }
}
