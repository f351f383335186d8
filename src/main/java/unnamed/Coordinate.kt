package unnamed

/**
 * A pin's position on the map; pins whose position is not visible are not added.
 */
data class Coordinate(
    val latitude: Double,
    val longitude: Double,
    var isVisible: Boolean = true
)
