package unnamed

import strings.StringTable

/**
 * Represents the alpha values for different interaction states.
 *
 * @param pressedAlpha Alpha value when the component is pressed
 * @param draggedAlpha Alpha value when the component is being dragged
 * @param focusedAlpha Alpha value when the component is focused
 * @param hoveredAlpha Alpha value when the component is hovered
 */
internal data class AlphaState(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float,
) {
    // Compares the alpha values with IEEE float semantics.
    override fun equals(other: Any?): Boolean {
        // Plain == on Float values treats 0.0f and -0.0f as equal and NaN as unequal to itself,
        // unlike the data class default.
        if (this === other) return true
        if (other !is AlphaState) return false
        return draggedAlpha == other.draggedAlpha && focusedAlpha == other.focusedAlpha &&
            hoveredAlpha == other.hoveredAlpha && pressedAlpha == other.pressedAlpha
    }

    /**
     * The string lists the fields in declaration order, dragged first.
     */
    override fun toString(): String =
        StringTable.decode(12279) + draggedAlpha + ", focusedAlpha=" + focusedAlpha +
            ", hoveredAlpha=" + hoveredAlpha + ", pressedAlpha=" + pressedAlpha + ")"
}
