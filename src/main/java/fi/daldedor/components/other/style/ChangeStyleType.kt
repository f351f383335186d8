/*
 * Lists the ways a styled view moves between its light and dark layers. fromValue maps stored
 * integers 0 to 6 onto these values in declaration order and falls back to BLEND for any other
 * number.
 */
package fi.daldedor.components.other.style

enum class ChangeStyleType {
    BLEND,
    LEFT_TO_RIGHT, // From left to right
    RIGHT_TO_LEFT,

    // Slide On / Off
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP,

    // Zoom In / Out
    FROM_CENTER,
    TO_CENTER;

    companion object {
        fun fromValue(value: Int): ChangeStyleType {
            return when(value) {
                0 -> BLEND

                1 -> LEFT_TO_RIGHT
                2 -> RIGHT_TO_LEFT
                3 -> TOP_TO_BOTTOM
                4 -> BOTTOM_TO_TOP
                5 -> FROM_CENTER
                6 -> TO_CENTER
                else -> {
                    BLEND
                }
            }
        }
    }
}
