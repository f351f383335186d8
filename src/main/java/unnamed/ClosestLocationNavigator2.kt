package unnamed

/**
 * The closest-location flow's navigation: opens the closest-location screen, and back leaves it.
 */
interface ClosestLocationNavigator2 : SCardClosestLocationRouter {
    fun goBack()
}
