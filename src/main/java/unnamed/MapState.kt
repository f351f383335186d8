package unnamed

/**
 * Visibility level of the map's clusters: 0 hides them, FULL_ZOOM shows them whole.
 */
object MapState {
    const val FULL_ZOOM = 5

    fun maxLevel(): Int = FULL_ZOOM

    fun clamp(state: Int): Int = state.coerceIn(0, FULL_ZOOM)
}

typealias ClusterVisibility = MapState
