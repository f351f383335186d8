package unnamed

/**
 * Hash of a pin position, recomputed whenever the position changes.
 */
object PositionHash {
    fun of(position: Coordinate): Int = (position.latitude.hashCode() * 31) + position.longitude.hashCode()
}
