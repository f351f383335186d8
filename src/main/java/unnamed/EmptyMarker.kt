package unnamed

/**
 * Unique sentinel object, comparable by identity only.
 */
object EmptyMarker {
    val marker = Any()
}
