package unnamed

/**
 * Opens a transaction's details over the current screen, or leaves (DetailsNavigator implements it).
 */
interface DetailsNavigation {
    fun openDetails(id: String)

    fun goBack()
}
