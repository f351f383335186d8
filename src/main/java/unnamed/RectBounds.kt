package unnamed

/**
 * Class that represents rect parameters
 *
 * @property fromX x coordinate
 * @property fromY y coordinate
 * @property fromHeight height of rectangle
 * @property fromWidth width of rectangle
 */
data class RectBounds(
    val fromX: Int,
    val fromY: Int,
    val fromHeight: Int,
    val fromWidth: Int
)
