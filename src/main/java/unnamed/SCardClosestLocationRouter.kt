package unnamed

/**
 * The closest-location activity's routing.
 */
interface SCardClosestLocationRouter {
    fun openClosestLocation()
}
