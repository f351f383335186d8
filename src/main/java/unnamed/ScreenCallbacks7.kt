package unnamed

/**
 * Adds loading indicator control and refresh to PendingActionsView.
 */
interface ScreenCallbacks7 : PendingActionsView {

    fun showLoading()

    fun hideLoading()

    fun refresh()
}
