package unnamed

/**
 * The warranty deactivation flow's routing, as ToolbarPresenter2 calls it.
 */
interface WarrantyDeactivatedRouting {
    fun navigateBack()
}
