package unnamed

/**
 * Routing of the closest-location screen: a place's details and back.
 */
interface ClosestLocationRouter {
    fun openPobDetails(id: String)

    fun goBack()
}
