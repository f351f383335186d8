package unnamed

/**
 * Leaves the card region info overlay (RegionInfoModule binds RegionInfoRouterImpl to it; the
 * presenter closes through it from the toolbar's back action).
 */
interface RegionInfoRouter {
    fun close()
}
