package unnamed

/**
 * Opens a place of business's details by its id.
 */
interface PobDetailsNavigation {
    fun openPobDetails(pobId: String)
}
